// Stand-in for Minecraft's Animal (intermediary name class_1429): an ageable mob that eats.
// Every animal made here is the Mojang-named Animal.
package net.minecraft;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public abstract class class_1429 extends class_1296 {
    protected class_1429(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }

    /** createAnimalAttributes */
    public static AttributeSupplier.Builder method_61457() {
        return createAnimalAttributes();
    }

    public static AttributeSupplier.Builder createAnimalAttributes() {
        return createLivingAttributes();
    }

    /** isFood */
    public abstract boolean method_6481(class_1799 stack);
}
