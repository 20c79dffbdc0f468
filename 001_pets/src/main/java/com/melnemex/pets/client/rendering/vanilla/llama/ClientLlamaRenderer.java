package com.melnemex.pets.client.rendering.vanilla.llama;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.neutral.ClientLlama;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LlamaRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet llama drawn with the vanilla llama geometry and texture. ClientLlamaModel enlarges the head
 * of a baby.
 */
public class ClientLlamaRenderer extends PetRenderer<ClientLlama, LlamaRenderState, ClientLlamaModel> {

    public ClientLlamaRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientLlamaModel(context.bakeLayer(ModelLayers.LLAMA)), 0.75F);
    }

    @Override
    protected void scale(@NotNull LlamaRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every llama this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull LlamaRenderState state) {
        return Identifier.withDefaultNamespace("textures/entity/llama/creamy.png");
    }

    @Override
    public @NotNull LlamaRenderState createRenderState() {
        return new LlamaRenderState();
    }
}
