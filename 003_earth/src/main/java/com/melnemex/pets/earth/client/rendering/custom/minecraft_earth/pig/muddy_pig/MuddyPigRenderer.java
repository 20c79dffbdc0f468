package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.muddy_pig;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.pig.MinecraftEarthPig;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Earth pig drawn with MuddyPigModel, baked from its own layer, and its own texture.
 */
public class MuddyPigRenderer extends PetRenderer<MinecraftEarthPig, LivingEntityRenderState, MuddyPigModel> {
    public static final ModelLayerLocation MUDDY_PIG_LOCATION = Utils.createModelLayer("muddy_pig");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/pig/muddy_pig.png");

    public MuddyPigRenderer(EntityRendererProvider.Context context) {
        // Baking needs a layer definition registered for this location before renderers are
        // created.
        super(context, new MuddyPigModel(context.bakeLayer(MUDDY_PIG_LOCATION)), 0.75F);
    }

    @Override
    protected void scale(@NotNull LivingEntityRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every pig this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull LivingEntityRenderState state) {
        return TEXTURE;
    }

    @Override
    public @NotNull LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }
}
