/*
 * Shared base for chicken variants that differ only in texture and model layer. A subclass hands
 * both to the constructor, which bakes a ClientChickenModel from the layer and keeps the texture
 * for every frame. Size follows a global config flag rather than anything in the entity's state.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.client.rendering.vanilla.chicken.ClientChickenModel;
import com.melnemex.pets.mob.vanilla.passive.ClientChicken;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractChickenRenderer extends PetRenderer<ClientChicken, ChickenRenderState, ClientChickenModel> {

    /**
     * Set once in the constructor and returned unchanged whatever render state is passed in.
     */
    private final Identifier texture;

    public AbstractChickenRenderer(EntityRendererProvider.Context context, Identifier texture,
                           ModelLayerLocation modelLayerLocation) {
        super(context, new ClientChickenModel(context.bakeLayer(modelLayerLocation)), 0.75f);
        this.texture = texture;
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull ChickenRenderState renderState) {
        return texture;
    }

    @Override
    protected void scale(ChickenRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Reads the shared config on every call, so the flag resizes all variants built on this
        // base at once. For example, with isBaby true, a body one block tall is drawn half a block
        // tall. The render state argument is not consulted.
        if (Central.CONFIG.isBaby) {
            poseStack.scale(0.5f, 0.5f, 0.5f);
        }
    }

    @Override
    public @NotNull ChickenRenderState createRenderState() {
        return new ChickenRenderState();
    }
}
