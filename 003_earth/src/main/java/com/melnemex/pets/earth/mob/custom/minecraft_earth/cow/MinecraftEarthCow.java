package com.melnemex.pets.earth.mob.custom.minecraft_earth.cow;

import com.melnemex.pets.mob.vanilla.passive.ClientCow;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * The earth cows: the main mod's ClientCow, so they follow, ride and breed as it does; only their
 * entity type (and so their renderer) differs. createAttributes is ClientCow's.
 */
public class MinecraftEarthCow extends ClientCow {
    public MinecraftEarthCow(EntityType<? extends @NotNull TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }
}
