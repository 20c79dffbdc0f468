// Stand-in for Minecraft's DefaultAttributes: the attributes each living entity type starts with.
// The game's own types are here from the start; Fabric API adds the mods' types.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.world.entity.EntityType;

import org.jspecify.annotations.Nullable;

public class DefaultAttributes {
    /** Written by FabricDefaultAttributeRegistry, as Fabric API writes the game's map. */
    public static final Map<class_1299<?>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
            EntityType.PLAYER, class_1657.createAttributes().build()));

    /** Null for a type that has none, as in the game. */
    public static @Nullable AttributeSupplier getSupplier(class_1299<?> type) {
        return SUPPLIERS.get(type);
    }
}
