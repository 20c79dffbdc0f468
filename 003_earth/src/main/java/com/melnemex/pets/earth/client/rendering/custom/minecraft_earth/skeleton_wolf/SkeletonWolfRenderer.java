/*
 * Draws the skeleton wolf pet with vanilla wolf geometry and a skeleton wolf texture from the
 * mod's resources. The constructor bakes the model once per renderer, scale shrinks the pose when
 * the shared baby flag is set, and the texture lookup ignores the render state, so every instance
 * looks the same.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.skeleton_wolf;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.client.rendering.vanilla.wolf.ClientWolfModel;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.neutral.ClientWolf;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class SkeletonWolfRenderer extends PetRenderer<ClientWolf, WolfRenderState, ClientWolfModel> {
    public static final ModelLayerLocation SKELETON_WOLF_LOCATION = Utils.createModelLayer("skeleton_wolf");

    public SkeletonWolfRenderer(EntityRendererProvider.Context context) {
        // Bakes the vanilla wolf layer, so the shape matches a vanilla wolf and only the texture
        // sets it apart.
        super(context, new ClientWolfModel(context.bakeLayer(ModelLayers.WOLF)), 0.75F);
    }

    @Override
    protected void scale(@NotNull WolfRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // The flag is read on each call, so a config change shows the next time the pet is drawn;
        // with it off the pose stays full size.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull WolfRenderState state) {
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/skeleton_wolf.png");
    }

    @Override
    public @NotNull WolfRenderState createRenderState() {
        return new WolfRenderState();
    }
}
