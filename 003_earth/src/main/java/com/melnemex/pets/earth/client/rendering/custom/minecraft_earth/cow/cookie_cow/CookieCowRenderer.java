package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.cookie_cow;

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
public class CookieCowRenderer extends AbstractEarthCowRenderer<CustomCowModel> {

    /**
     * The constructor bakes this layer into a CustomCowModel, so it must be registered with
     * CustomCowModel's layer definition.
     */
    public static final ModelLayerLocation COOKIE_COW_LOCATION = Utils.createModelLayer("cookie_cow");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/cow/cookie_cow.png");

    public CookieCowRenderer(EntityRendererProvider.Context context) {
        super(context, new CustomCowModel(context.bakeLayer(COOKIE_COW_LOCATION)), TEXTURE, COOKIE_COW_LOCATION);
    }
}
