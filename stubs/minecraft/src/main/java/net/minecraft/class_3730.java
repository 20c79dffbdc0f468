// Stand-in for Minecraft's EntitySpawnReason (intermediary name class_3730): why an entity is
// made. Every reason is the Mojang-named EntitySpawnReason; this class holds the ones known by
// their intermediary name.
package net.minecraft;

import net.minecraft.world.entity.EntitySpawnReason;

public class class_3730 {
    /** BREEDING */
    public static final EntitySpawnReason field_16466 = new EntitySpawnReason("BREEDING");

    private final String name;

    protected class_3730(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
