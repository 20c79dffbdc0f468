/*
 * Pairs the freckled rabbit's layer key and texture with the shared rabbit renderer; everything
 * else is inherited.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.freckled_rabbit;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.AbstractRabbitRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class FreckledRabbitRenderer extends AbstractRabbitRenderer {

    /**
     * The base bakes its LegacyRabbitModel from this key when the renderer is built, so the layer
     * must be known to the context by then.
     */
    public static final ModelLayerLocation FRECKLED_RABBIT_LOCATION = Utils.createModelLayer("freckled_rabbit");
    private static final Identifier TEXTURE = EarthUtils.withModNamespace("textures/entity/minecraft_earth/rabbit/freckled_rabbit.png");

    public FreckledRabbitRenderer(EntityRendererProvider.Context context) {
        // The arguments follow the rabbit base's order, with the layer key first and the texture
        // second.
        super(context, FRECKLED_RABBIT_LOCATION, TEXTURE);
    }

}
