/*
 * Draws the lobber zombie pet using its own baked model layer and texture. Construction bakes
 * LOBBER_ZOMBIE_LOCATION into a LobberZombieModel, scale applies a uniform half size when the
 * shared baby flag is on, and render states are fresh vanilla ZombieRenderState objects.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.lobber_zombie;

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

public class LobberZombieRenderer extends PetRenderer<ClientZombie, ZombieRenderState, LobberZombieModel> {
    public static final ModelLayerLocation LOBBER_ZOMBIE_LOCATION = Utils.createModelLayer("lobber_zombie");

    public LobberZombieRenderer(EntityRendererProvider.Context context) {
        // The layer id must already have a registered definition, since bakeLayer looks it up by
        // this id.
        super(context, new LobberZombieModel(context.bakeLayer(LOBBER_ZOMBIE_LOCATION)), 0.75F);
    }

    @Override
    protected void scale(@NotNull ZombieRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Uniform 0.5 scaling means a one-block arm becomes half a block; without the flag nothing
        // is scaled.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull ZombieRenderState state) {
        // Same texture for every lobber zombie, whatever the render state holds.
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/zombie/lobber_zombie.png");
    }

    @Override
    public @NotNull ZombieRenderState createRenderState() {
        return new ZombieRenderState();
    }
}
