package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.animal.sheep.SheepFurModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.entity.state.SheepRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Draws a wool texture over an Earth sheep with the vanilla fur geometry. Each renderer passes its
 * own texture, so the wool is fixed per variant and never dyed.
 */
public class CustomSheepWoolLayer<M extends EarthSheepModel> extends RenderLayer<SheepRenderState, M> {

    private final Identifier woolTexture;
    private final SheepFurModel furModel;

    public CustomSheepWoolLayer(RenderLayerParent<SheepRenderState, M> parent, Identifier woolTexture, EntityModelSet modelSet) {
        super(parent);
        this.woolTexture = woolTexture;
        // Baked once from the vanilla wool layer, separate from the parent's model.
        this.furModel = new SheepFurModel(modelSet.bakeLayer(ModelLayers.SHEEP_WOOL));
    }

    @Override
    public void submit(@NotNull PoseStack poseStack, @NotNull SubmitNodeCollector submitNodeCollector, int packedLight,
                       @NotNull SheepRenderState state, float yRot, float xRot) {
        // -1 draws the texture untinted; order 1 puts the wool after the body.
        coloredCutoutModelCopyLayerRender(furModel, woolTexture, poseStack, submitNodeCollector, packedLight, state, -1, 1);
    }
}
