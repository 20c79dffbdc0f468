/*
 * Renders the skewbald chicken through the shared chicken base by supplying its texture and model
 * layer. Model baking, texture lookup and config-driven scaling all happen in the base.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.skewbald_chicken;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.AbstractChickenRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class SkewbaldChickenRenderer  extends AbstractChickenRenderer {

    /**
     * Passed to the base constructor, which bakes the model from it through the renderer context.
     */
    public static final ModelLayerLocation SKEWBALD_CHICKEN_LOCATION = Utils.createModelLayer("skewbald_chicken");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/skewbald_chicken.png");

    public SkewbaldChickenRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, SKEWBALD_CHICKEN_LOCATION);
    }

}
