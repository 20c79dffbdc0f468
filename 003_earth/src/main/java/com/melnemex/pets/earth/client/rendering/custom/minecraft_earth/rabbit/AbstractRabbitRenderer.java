/*
 * Shared rabbit renderer that bakes a LegacyRabbitModel from the layer key a subclass passes in
 * and draws it with that subclass's texture. It creates plain RabbitRenderState objects and halves
 * the model on every axis when the client config's baby flag is set.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.passive.ClientRabbit;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class AbstractRabbitRenderer extends PetRenderer<ClientRabbit, RabbitRenderState, LegacyRabbitModel> {

    /**
     * Returned for any render state, so one renderer instance always draws a single texture.
     */
    private final Identifier texture;

    public AbstractRabbitRenderer(EntityRendererProvider.Context context, ModelLayerLocation modelLayerLocation, Identifier texture) {
        super(context, new LegacyRabbitModel(context.bakeLayer(modelLayerLocation)), 0.75f);
        this.texture = texture;
    }

    @Override
    protected void scale(@NotNull RabbitRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Checked on every scale call; with the flag off, the pose stack is left untouched and the
        // rabbit renders at full size.
        if (Central.CONFIG.isBaby) poseStack.scale(0.5f, 0.5f, 0.5f);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull RabbitRenderState state) {
        return texture;
    }

    @Override
    public @NotNull RabbitRenderState createRenderState() {
        return new RabbitRenderState();
    }
}
