/*
 * Shared base for cow variant renderers. A subclass passes in a cow model built from its own
 * layer, plus a texture and a layer key. This class returns that fixed texture for any render
 * state and creates MoonCowRenderState objects. It also shrinks the pose when the client config
 * asks for baby size.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.client.rendering.aprilfools.mooncow.MoonCowRenderState;
import com.melnemex.pets.client.rendering.vanilla.cow.ClientCowModel;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.cow.MinecraftEarthCow;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractEarthCowRenderer<T extends ClientCowModel> extends PetRenderer<MinecraftEarthCow, MoonCowRenderState, T> {

    private final ModelLayerLocation location;
    /**
     * Set once per instance; getTextureLocation ignores the render state, so every cow drawn by
     * one renderer uses this texture.
     */
    private final Identifier texture;

    public AbstractEarthCowRenderer(EntityRendererProvider.Context context, T model, Identifier texture, ModelLayerLocation location) {
        super(context, model, 0.75f);
        this.location = location;
        this.texture = texture;
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull MoonCowRenderState state) {
        return texture;
    }

    @Override
    public @NotNull MoonCowRenderState createRenderState() {
        return new MoonCowRenderState();
    }

    @Override
    protected void scale(MoonCowRenderState renderState, @NotNull PoseStack poseStack) {
        // The config flag is read on each scale call, so changing it affects the next render
        // without a new renderer; at 0.5 per axis, a cow one block tall is drawn half a block
        // tall.
        if (Central.CONFIG.isBaby) poseStack.scale(0.5f, 0.5f, 0.5f);
    }
}
