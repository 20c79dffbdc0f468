// Stand-in for Minecraft's RandomSource under its intermediary name; the Mojang-named
// RandomSource holds the state.
package net.minecraft;

import net.minecraft.util.RandomSource;

public abstract class class_5819 {
    /** create */
    public static RandomSource method_43047() {
        return RandomSource.create();
    }
}
