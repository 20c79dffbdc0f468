package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.tropical_slime;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.hostile.ClientSlime;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.monster.slime.SlimeModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SlimeRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Slime pet drawn as the vanilla inner body, with TropicalSlimeOuterLayer over it. Both use the
 * same texture.
 */
public class TropicalSlimeRenderer extends PetRenderer<ClientSlime, SlimeRenderState, SlimeModel> {
    public static final ModelLayerLocation TROPICAL_SLIME_LOCATION = Utils.createModelLayer("tropical_slime");

    public TropicalSlimeRenderer(EntityRendererProvider.Context context) {
        super(context, new SlimeModel(context.bakeLayer(TROPICAL_SLIME_LOCATION)), 0.75F);
        // The outer layer bakes its own location, so both layers must be registered before this
        // renderer is built.
        this.addLayer(new TropicalSlimeOuterLayer(this, context));
    }

    @Override
    protected void scale(@NotNull SlimeRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // The config flag, not the render state, decides size.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull SlimeRenderState state) {
        return TropicalSlimeOuterLayer.TEXTURE;
    }

    @Override
    public @NotNull SlimeRenderState createRenderState() {
        return new SlimeRenderState();
    }
}
