package com.melnemex.pets.client.rendering.vanilla.fox;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.neutral.ClientFox;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.FoxRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet fox drawn with the vanilla fox geometry and texture. ClientFoxModel enlarges the head
 * of a baby.
 */
public class ClientFoxRenderer extends PetRenderer<ClientFox, FoxRenderState, ClientFoxModel> {

    public ClientFoxRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientFoxModel(context.bakeLayer(ModelLayers.FOX)), 0.75F);
    }

    @Override
    protected void scale(@NotNull FoxRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every fox this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull FoxRenderState state) {
        return Identifier.withDefaultNamespace("textures/entity/fox/fox.png");
    }

    @Override
    public @NotNull FoxRenderState createRenderState() {
        return new FoxRenderState();
    }
}
