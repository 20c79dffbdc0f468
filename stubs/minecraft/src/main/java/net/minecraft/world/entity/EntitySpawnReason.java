// Stand-in for Minecraft's EntitySpawnReason, the Mojang name of class_3730.
package net.minecraft.world.entity;

import net.minecraft.class_3730;

/**
 * Three values here; the game's enum has many more.
 */
public class EntitySpawnReason extends class_3730 {
    public static final EntitySpawnReason COMMAND = new EntitySpawnReason("COMMAND");
    public static final EntitySpawnReason NATURAL = new EntitySpawnReason("NATURAL");
    public static final EntitySpawnReason LOAD = new EntitySpawnReason("LOAD");

    public EntitySpawnReason(String name) {
        super(name);
    }
}
