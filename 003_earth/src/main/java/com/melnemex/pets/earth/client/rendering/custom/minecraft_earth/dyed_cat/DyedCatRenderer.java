package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.dyed_cat;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.client.rendering.vanilla.cat.ClientCatModel;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.passive.ClientCat;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.CatRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet cat drawn with the main mod's cat model and geometry, baked from its own layer, and a dyed
 * texture.
 */
public class DyedCatRenderer extends PetRenderer<ClientCat, CatRenderState, ClientCatModel> {
    public static final ModelLayerLocation DYED_CAT_LOCATION = Utils.createModelLayer("dyed_cat");

    public DyedCatRenderer(EntityRendererProvider.Context context) {
        // The layer is registered with ClientCatRenderer's definition, so the shape matches the
        // main mod's cat and only the texture sets it apart.
        super(context, new ClientCatModel(context.bakeLayer(DYED_CAT_LOCATION)), 0.75F);
    }

    @Override
    protected void scale(@NotNull CatRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every cat this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull CatRenderState state) {
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/dyed_cat.png");
    }

    @Override
    public @NotNull CatRenderState createRenderState() {
        return new CatRenderState();
    }
}
