package com.melnemex.pets.client;

import com.melnemex.pets.custom.Duck;
import com.melnemex.pets.mob.AbstractPet;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;

/**
 * Shared helpers for the active pet: its key, name and skin in the config, and summoning it into
 * the client level. Addons extend this class and hook its getters.
 */
public class Utils {
    /** The pet last summoned into the level, or null once it is despawned. */
    static AbstractPet summoned;

    /** A JSON null in a config file becomes a null field under Gson; this reads it as no name. */
    public static String checkNullString(String string) {
        return string == null ? "" : string;
    }

    public static Identifier withModNamespace(String path) {
        return Identifier.fromNamespaceAndPath("pets", path);
    }

    public static ModelLayerLocation createModelLayer(String name) {
        return new ModelLayerLocation(withModNamespace(name), "main");
    }

    /**
     * Records the active species. Addons pass their current instance of it (null before their
     * first summon); the key alone decides what summonPet brings.
     */
    public static void setActivePet(AbstractPet pet, String key) {
        Central.CONFIG.activePet = key;
    }

    public static void setActivePetName(String name) {
        Central.CONFIG.petNames.put(Central.CONFIG.activePet, name);
    }

    public static String getActivePetName() {
        return checkNullString(Central.CONFIG.petNames.get(Central.CONFIG.activePet));
    }

    public static String getActivePetSkin() {
        return Central.CONFIG.duckSkin.name();
    }

    /**
     * A new pet of the active species, built in the current client level from the entity type
     * registered under "pets:<key>"; null for a species with no pet class.
     */
    public static AbstractPet getPet() {
        EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(withModNamespace(Central.CONFIG.activePet));
        return type == null ? null : (AbstractPet) type.create(Minecraft.getInstance().level, EntitySpawnReason.COMMAND);
    }

    /**
     * Tames the pet to the local player, names it, gives a duck the configured skin, and adds it
     * to the level at the player.
     */
    public static void summonPet(AbstractPet pet, String name) {
        if (pet == null || !Central.CONFIG.petOn) {
            return;
        }
        LocalPlayer player = Minecraft.getInstance().player;
        pet.tame(player);
        checkName(Central.CONFIG.activePet, pet, name);
        if (pet instanceof Duck duck) {
            duck.method_5841().method_12778(Duck.DUCK_SKIN, Central.CONFIG.duckSkin.ordinal());
        }
        pet.setPos(player.getX(), player.getY(), player.getZ());
        Minecraft.getInstance().level.addEntity(pet);
        summoned = pet;
    }

    public static void despawnEntity(AbstractPet pet) {
        if (pet != null) {
            pet.discard();
            if (pet == summoned) {
                summoned = null;
            }
        }
    }

    /** Gives the pet the stored name when it is the active species; an empty name clears it. */
    public static void checkName(String key, AbstractPet pet, String name) {
        if (pet != null && key.equals(Central.CONFIG.activePet)) {
            pet.setCustomName(name == null || name.isEmpty() ? null : Component.literal(name));
        }
    }
}
