package com.melnemex.pets.earth.mob.custom.minecraft_earth.sheep;

import com.melnemex.pets.mob.vanilla.passive.ClientSheep;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * The earth sheeps: the main mod's ClientSheep, so they follow, ride and breed as it does; only their
 * entity type (and so their renderer) differs. createAttributes is ClientSheep's.
 */
public class MinecraftEarthSheep extends ClientSheep {
    public MinecraftEarthSheep(EntityType<? extends @NotNull TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }
}
