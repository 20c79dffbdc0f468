package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.wooly_cow;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.aprilfools.mooncow.LegacyCowModel;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.AbstractEarthCowRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/**
 * This variant supplies only its model, texture and layer. The baby scaling and the
 * MoonCowRenderState come from AbstractEarthCowRenderer.
 */
public class WoolyCowRenderer extends AbstractEarthCowRenderer<LegacyCowModel> {

    /**
     * The constructor bakes this layer into a LegacyCowModel, so it must be registered with
     * LegacyCowModel's layer definition.
     */
    public static final ModelLayerLocation WOOLY_COW_LOCATION = Utils.createModelLayer("wooly_cow");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/cow/wooly_cow.png");

    public WoolyCowRenderer(EntityRendererProvider.Context context) {
        super(context, new LegacyCowModel(context.bakeLayer(WOOLY_COW_LOCATION)), TEXTURE, WOOLY_COW_LOCATION);
    }
}
