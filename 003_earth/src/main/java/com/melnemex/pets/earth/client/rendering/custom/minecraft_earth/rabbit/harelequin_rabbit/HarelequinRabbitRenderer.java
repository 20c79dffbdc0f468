/*
 * Gives the shared rabbit renderer the harlequin-style rabbit's layer key and texture; all drawing
 * behaviour is inherited.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.harelequin_rabbit;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.AbstractRabbitRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class HarelequinRabbitRenderer extends AbstractRabbitRenderer {

    /**
     * The layer is found by the name string given here, not by the texture's file name, so
     * wherever the layer is registered it must use this exact name.
     */
    public static final ModelLayerLocation HARELEQUIN_RABBIT_LOCATION = Utils.createModelLayer("harelqueuinra_rabbit");
    private static final Identifier TEXTURE = EarthUtils.withModNamespace("textures/entity/minecraft_earth/rabbit/harelequin_rabbit.png");

    public HarelequinRabbitRenderer(EntityRendererProvider.Context context) {
        // The layer key goes first and the texture second, matching the rabbit base constructor.
        super(context, HARELEQUIN_RABBIT_LOCATION, TEXTURE);
    }

}
