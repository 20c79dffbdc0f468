package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.moolip;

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
public class MoolipRenderer extends AbstractEarthCowRenderer<LegacyCowModel> {

    /**
     * The constructor bakes this layer into a LegacyCowModel, so it must be registered with
     * LegacyCowModel's layer definition.
     */
    public static final ModelLayerLocation MOOLIP_LOCATION = Utils.createModelLayer("moolip");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/cow/moolip.png");

    public MoolipRenderer(EntityRendererProvider.Context context) {
        super(context, new LegacyCowModel(context.bakeLayer(MOOLIP_LOCATION)), TEXTURE, MOOLIP_LOCATION);
    }
}
