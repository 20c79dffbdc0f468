// Stand-in for Minecraft's EntitySpawnReason, the Mojang name of class_3730.
package net.minecraft.world.entity;

import net.minecraft.class_3730;

public class EntitySpawnReason extends class_3730 {
    public static final EntitySpawnReason COMMAND = new EntitySpawnReason("COMMAND");

    public EntitySpawnReason(String name) {
        super(name);
    }
}
