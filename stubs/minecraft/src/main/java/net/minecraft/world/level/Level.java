// Stand-in for Minecraft's Level, the Mojang name of class_1937.
package net.minecraft.world.level;

import net.minecraft.class_1937;

public abstract class Level extends class_1937 {
    protected Level(boolean isClientSide) {
        super(isClientSide);
    }
}
