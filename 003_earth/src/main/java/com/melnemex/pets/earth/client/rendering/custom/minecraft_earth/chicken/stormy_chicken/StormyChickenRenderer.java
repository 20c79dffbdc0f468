/*
 * Hands the chicken renderer base one variant's texture and model layer key, so the class adds no
 * rendering logic of its own.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.stormy_chicken;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.AbstractChickenRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class StormyChickenRenderer extends AbstractChickenRenderer {

    /**
     * Public, so code outside this class can use the same layer key that the constructor passes to
     * the base.
     */
    public static final ModelLayerLocation STORMY_CHICKEN_LOCATION = Utils.createModelLayer("stormy_chicken");
    private static final Identifier TEXTURE = EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/stormy_chicken.png");

    public StormyChickenRenderer(EntityRendererProvider.Context context) {
        // The chicken base takes the texture before the layer key, which is the reverse of the
        // rabbit base's order.
        super(context, TEXTURE, STORMY_CHICKEN_LOCATION);
    }
}
