/*
 * Adds a second slime body on top of the one its parent renderer draws. The constructor bakes a
 * separate SlimeModel from this file's layer key. Each submit then passes that model, the shared
 * texture and the frame's pose, light and state to the RenderLayer helper. Both bodies read one
 * texture sheet, so both layer definitions must address the same image.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.tropical_slime;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.monster.slime.SlimeModel;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the outer body of the tropical slime over its inner body, with its own model baked from
 * OUTER_LAYER_LOCATION.
 */
public class TropicalSlimeOuterLayer extends RenderLayer<SlimeRenderState, SlimeModel> {
    /**
     * Must be registered with a layer definition before TropicalSlimeRenderer is built, because
     * this layer's constructor bakes from it.
     */
    public static final ModelLayerLocation OUTER_LAYER_LOCATION = Utils.createModelLayer("tropical_slime_outer");
    /**
     * Shared with the renderer, which draws the inner body with it.
     */
    static final Identifier TEXTURE = EarthUtils.withModNamespace("textures/entity/minecraft_earth/tropical_slime.png");

    /**
     * Kept apart from the parent's model, so the outer body can have its own geometry.
     */
    private final SlimeModel outerModel;

    public TropicalSlimeOuterLayer(RenderLayerParent<SlimeRenderState, SlimeModel> parent, EntityRendererProvider.Context context) {
        super(parent);
        this.outerModel = new SlimeModel(context.bakeLayer(OUTER_LAYER_LOCATION));
    }

    @Override
    public void submit(@NotNull PoseStack poseStack, @NotNull SubmitNodeCollector submitNodeCollector, int packedLight,
                       @NotNull SlimeRenderState state, float yRot, float xRot) {
        // -1 submits the texture untinted, and order 1 queues the outer body after the inner one.
        // yRot and xRot are not used.
        coloredCutoutModelCopyLayerRender(outerModel, TEXTURE, poseStack, submitNodeCollector, packedLight, state, -1, 1);
    }
}
