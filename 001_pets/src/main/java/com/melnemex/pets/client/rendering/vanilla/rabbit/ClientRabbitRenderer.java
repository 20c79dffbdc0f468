package com.melnemex.pets.client.rendering.vanilla.rabbit;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.passive.ClientRabbit;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.RabbitRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet rabbit drawn with the vanilla rabbit geometry and texture. ClientRabbitModel enlarges the head
 * of a baby.
 */
public class ClientRabbitRenderer extends PetRenderer<ClientRabbit, RabbitRenderState, ClientRabbitModel> {

    public ClientRabbitRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientRabbitModel(context.bakeLayer(ModelLayers.RABBIT)), 0.75F);
    }

    @Override
    protected void scale(@NotNull RabbitRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every rabbit this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull RabbitRenderState state) {
        return Identifier.withDefaultNamespace("textures/entity/rabbit/brown.png");
    }

    @Override
    public @NotNull RabbitRenderState createRenderState() {
        return new RabbitRenderState();
    }
}
