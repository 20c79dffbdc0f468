package com.melnemex.pets.client.rendering.vanilla.hoglin;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.hostile.ClientHoglin;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.HoglinRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet hoglin drawn with the vanilla hoglin geometry and texture. ClientHoglinModel enlarges the head
 * of a baby.
 */
public class ClientHoglinRenderer extends PetRenderer<ClientHoglin, HoglinRenderState, ClientHoglinModel> {

    public ClientHoglinRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientHoglinModel(context.bakeLayer(ModelLayers.HOGLIN)), 0.75F);
    }

    @Override
    protected void scale(@NotNull HoglinRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every hoglin this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull HoglinRenderState state) {
        return Identifier.withDefaultNamespace("textures/entity/hoglin/hoglin.png");
    }

    @Override
    public @NotNull HoglinRenderState createRenderState() {
        return new HoglinRenderState();
    }
}
