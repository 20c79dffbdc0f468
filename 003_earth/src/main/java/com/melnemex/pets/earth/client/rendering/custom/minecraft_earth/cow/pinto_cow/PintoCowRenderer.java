package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.pinto_cow;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.AbstractEarthCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.CustomCowModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/**
 * This variant supplies only its model, texture and layer. The baby scaling and the
 * MoonCowRenderState come from AbstractEarthCowRenderer.
 */
public class PintoCowRenderer extends AbstractEarthCowRenderer<CustomCowModel> {

    /**
     * The constructor bakes this layer into a CustomCowModel, so it must be registered with
     * CustomCowModel's layer definition.
     */
    public static final ModelLayerLocation PINTO_COW_LOCATION = Utils.createModelLayer("pinto_cow");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/cow/pinto_cow.png");

    public PintoCowRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomCowModel(context.bakeLayer(PINTO_COW_LOCATION)), TEXTURE, PINTO_COW_LOCATION);
    }
}
