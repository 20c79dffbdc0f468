/*
 * Draws the bouldering zombie pet with its own model class and a matching texture. The constructor
 * bakes BOULDERING_ZOMBIE_LOCATION into a BoulderingZombieModel, and scale halves the pose on all
 * three axes when the shared baby flag is set. createRenderState hands out plain vanilla
 * ZombieRenderState objects, so no extra per-entity data is carried.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.bouldering_zombie;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.hostile.ClientZombie;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class BoulderingZombieRenderer extends PetRenderer<ClientZombie, ZombieRenderState, BoulderingZombieModel> {
    public static final ModelLayerLocation BOULDERING_ZOMBIE_LOCATION = Utils.createModelLayer("bouldering_zombie");

    public BoulderingZombieRenderer(EntityRendererProvider.Context context) {
        // bakeLayer needs a layer definition registered under this same id before the renderer is
        // built, or construction fails.
        super(context, new BoulderingZombieModel(context.bakeLayer(BOULDERING_ZOMBIE_LOCATION)), 0.75F);
    }

    @Override
    protected void scale(@NotNull ZombieRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Halving every axis keeps proportions: a two-block model draws one block tall.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull ZombieRenderState state) {
        // The state is not consulted, so every bouldering zombie uses this single texture.
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/zombie/bouldering_zombie.png");
    }

    @Override
    public @NotNull ZombieRenderState createRenderState() {
        return new ZombieRenderState();
    }
}
