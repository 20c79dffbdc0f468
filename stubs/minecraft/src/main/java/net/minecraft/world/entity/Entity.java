// Stand-in for Minecraft's Entity, the Mojang name of class_1297, which holds its state.
package net.minecraft.world.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;

public abstract class Entity extends class_1297 {
    protected Entity(class_1299<?> type, class_1937 level) {
        super(type, level);
    }
}
