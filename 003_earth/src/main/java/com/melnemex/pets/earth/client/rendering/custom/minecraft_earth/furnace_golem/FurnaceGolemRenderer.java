package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.furnace_golem;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.neutral.ClientIronGolem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.animal.golem.IronGolemModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.IronGolemRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Reuses the vanilla iron golem model under its own layer; only the texture is the mod's.
 */
public class FurnaceGolemRenderer extends PetRenderer<ClientIronGolem, IronGolemRenderState, IronGolemModel> {
    public static final ModelLayerLocation FURNACE_GOLEM_LOCATION = Utils.createModelLayer("furnace_golem");

    public FurnaceGolemRenderer(EntityRendererProvider.Context context) {
        // bakeLayer needs a model registered under this key before the renderer is built.
        super(context, new IronGolemModel(context.bakeLayer(FURNACE_GOLEM_LOCATION)), 0.75F);
    }

    @Override
    protected void scale(@NotNull IronGolemRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // The config flag, not the render state, decides size.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull IronGolemRenderState state) {
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/furnace_golem.png");
    }

    @Override
    public @NotNull IronGolemRenderState createRenderState() {
        return new IronGolemRenderState();
    }
}
