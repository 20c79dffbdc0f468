package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.sheep.MinecraftEarthSheep;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SheepRenderState;

import org.jetbrains.annotations.NotNull;

/**
 * Shared base for the Earth sheep variants. The render state is fixed to SheepRenderState, so
 * subclasses give only the model, the texture and the wool layer; this class applies baby scaling.
 */
public abstract class AbstractEarthSheepRenderer<T extends MinecraftEarthSheep, M extends EarthSheepModel>
        extends PetRenderer<T, SheepRenderState, M> {

    public AbstractEarthSheepRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }

    @Override
    protected void scale(@NotNull SheepRenderState renderState, @NotNull PoseStack poseStack) {
        // isBaby is read from the static config, not the render state. When it is set, every
        // sheep is halved on all three axes at once.
        if (Central.CONFIG.isBaby) poseStack.scale(0.5f, 0.5f, 0.5f);
    }
}
