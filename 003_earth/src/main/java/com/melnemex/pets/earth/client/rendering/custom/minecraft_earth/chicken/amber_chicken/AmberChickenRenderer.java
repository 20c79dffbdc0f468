/*
 * Renders the amber chicken through the shared chicken base, supplying only its own texture and
 * model layer.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.amber_chicken;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.AbstractChickenRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class AmberChickenRenderer extends AbstractChickenRenderer {

    /**
     * Built directly with layer name "main" and the Utils namespace, while the other variants call
     * Utils.createModelLayer; the model definition must be registered under this exact key.
     */
    public static final ModelLayerLocation AMBER_CHICKEN_LOCATION =
            new ModelLayerLocation(Utils.withModNamespace("amber_chicken"), "main");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/amber_chicken.png");

    public AmberChickenRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, AMBER_CHICKEN_LOCATION);
    }


}
