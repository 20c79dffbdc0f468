package com.melnemex.pets.client.rendering.vanilla.piglin;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.neutral.ClientPiglin;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.PiglinRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet piglin drawn with the vanilla piglin geometry and texture. ClientPiglinModel enlarges the head
 * of a baby.
 */
public class ClientPiglinRenderer extends PetRenderer<ClientPiglin, PiglinRenderState, ClientPiglinModel> {

    public ClientPiglinRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientPiglinModel(context.bakeLayer(ModelLayers.PIGLIN)), 0.75F);
    }

    @Override
    protected void scale(@NotNull PiglinRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every piglin this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull PiglinRenderState state) {
        return Identifier.withDefaultNamespace("textures/entity/piglin/piglin.png");
    }

    @Override
    public @NotNull PiglinRenderState createRenderState() {
        return new PiglinRenderState();
    }
}
