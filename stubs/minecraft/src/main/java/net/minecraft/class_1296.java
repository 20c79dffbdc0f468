// Stand-in for Minecraft's AgeableMob (intermediary name class_1296): a mob that has young.
package net.minecraft;

import org.jspecify.annotations.Nullable;

public abstract class class_1296 extends class_1308 {
    protected class_1296(class_1299<? extends class_1296> type, class_1937 level) {
        super(type, level);
    }

    /** getBreedOffspring: the young of this mob and its partner. */
    public abstract @Nullable class_1296 method_5613(class_3218 level, class_1296 partner);
}
