package com.melnemex.pets.earth.mob.custom.minecraft_earth.pig;

import com.melnemex.pets.mob.vanilla.passive.ClientPig;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

/**
 * The earth pigs: the main mod's ClientPig, so they follow, ride and breed as it does; only their
 * entity type (and so their renderer) differs. createAttributes is ClientPig's.
 */
public class MinecraftEarthPig extends ClientPig {
    public MinecraftEarthPig(EntityType<? extends @NotNull TamableAnimal> entityType, Level level) {
        super(entityType, level);
    }
}
