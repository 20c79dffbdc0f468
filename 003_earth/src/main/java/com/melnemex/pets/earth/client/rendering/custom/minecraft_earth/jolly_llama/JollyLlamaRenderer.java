/*
 * Draws the jolly llama pet. The constructor bakes JollyLlamaModel from the layer key declared
 * here and passes it to PetRenderer. Size comes only from the shared config flag, and the texture
 * is one fixed path in the mod namespace.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.jolly_llama;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.neutral.ClientLlama;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LlamaRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Llama pet drawn with its own model class, baked from its own layer.
 */
public class JollyLlamaRenderer extends PetRenderer<ClientLlama, LlamaRenderState, JollyLlamaModel> {
    /**
     * A layer definition must be registered under this key before the renderer is built, because
     * the constructor bakes from it.
     */
    public static final ModelLayerLocation JOLLY_LLAMA_LOCATION = Utils.createModelLayer("jolly_llama");

    public JollyLlamaRenderer(EntityRendererProvider.Context context) {
        // The third argument, 0.75F, is the shadow radius handed to PetRenderer.
        super(context, new JollyLlamaModel(context.bakeLayer(JOLLY_LLAMA_LOCATION)), 0.75F);
    }

    /**
     * Halving all three axes leaves the llama at one eighth of its volume. When the flag is unset,
     * the pose stack is left unchanged.
     */
    @Override
    protected void scale(@NotNull LlamaRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // The config flag, not the render state, decides size.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull LlamaRenderState state) {
        // The state is ignored, so every llama this renderer draws gets the same texture.
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/jolly_llama.png");
    }

    @Override
    public @NotNull LlamaRenderState createRenderState() {
        return new LlamaRenderState();
    }
}
