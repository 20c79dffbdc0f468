package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.piebald_pig;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.EarthPigModel;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.pig.MinecraftEarthPig;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Earth pig drawn with EarthPigModel, baked from its own layer, and its own texture.
 */
public class PiebaldPigRenderer extends PetRenderer<MinecraftEarthPig, LivingEntityRenderState, EarthPigModel> {
    public static final ModelLayerLocation PIEBALD_PIG_LOCATION = Utils.createModelLayer("piebald_pig");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/pig/piebald_pig.png");

    public PiebaldPigRenderer(EntityRendererProvider.Context context) {
        // Baking needs a layer definition registered for this location before renderers are
        // created.
        super(context, new EarthPigModel(context.bakeLayer(PIEBALD_PIG_LOCATION)), 0.75F);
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
