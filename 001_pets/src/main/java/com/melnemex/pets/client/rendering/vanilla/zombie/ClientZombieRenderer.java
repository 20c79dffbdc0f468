package com.melnemex.pets.client.rendering.vanilla.zombie;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.hostile.ClientZombie;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ZombieRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet zombie drawn with the vanilla zombie geometry and texture. ClientZombieModel enlarges the head
 * of a baby.
 */
public class ClientZombieRenderer extends PetRenderer<ClientZombie, ZombieRenderState, ClientZombieModel> {

    public ClientZombieRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientZombieModel(context.bakeLayer(ModelLayers.ZOMBIE)), 0.75F);
    }

    @Override
    protected void scale(@NotNull ZombieRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every zombie this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull ZombieRenderState state) {
        return Identifier.withDefaultNamespace("textures/entity/zombie/zombie.png");
    }

    @Override
    public @NotNull ZombieRenderState createRenderState() {
        return new ZombieRenderState();
    }
}
