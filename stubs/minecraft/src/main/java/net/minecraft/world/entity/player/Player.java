// Stand-in for Minecraft's Player, the Mojang name of class_1657, which holds its members.
package net.minecraft.world.entity.player;

import net.minecraft.class_1657;
import net.minecraft.class_1937;

public abstract class Player extends class_1657 {
    protected Player(class_1937 level) {
        super(level);
    }
}
