// Stand-in for Minecraft's Animal (intermediary name class_1429): an ageable mob that eats.
// Every animal made here is the Mojang-named Animal.
package net.minecraft;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public abstract class class_1429 extends class_1296 {
    /** Ticks left in love. */
    private int inLove;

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

    public boolean isInLove() {
        return inLove > 0;
    }

    /** mobInteract: an animal not yet in love that is given its food uses one up and falls in love. */
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack) && !isInLove()) {
            stack.method_7934(1);
            inLove = 600;
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    /** aiStep: love wears off. */
    @Override
    public void method_6007() {
        super.method_6007();
        if (inLove > 0) {
            inLove--;
        }
    }
}
