package com.melnemex.pets.client.rendering.vanilla.goat;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.neutral.ClientGoat;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.GoatRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet goat drawn with the vanilla goat geometry and texture. ClientGoatModel hides the horns of
 * a baby.
 */
public class ClientGoatRenderer extends PetRenderer<ClientGoat, GoatRenderState, ClientGoatModel> {

    public ClientGoatRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientGoatModel(context.bakeLayer(ModelLayers.GOAT)), 0.75F);
    }

    @Override
    protected void scale(@NotNull GoatRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every goat this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull GoatRenderState state) {
        return Identifier.withDefaultNamespace("textures/entity/goat/goat.png");
    }

    @Override
    public @NotNull GoatRenderState createRenderState() {
        return new GoatRenderState();
    }
}
