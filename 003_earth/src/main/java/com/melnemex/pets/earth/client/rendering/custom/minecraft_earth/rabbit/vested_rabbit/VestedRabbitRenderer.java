/*
 * Renders the vested rabbit by handing the shared rabbit renderer base a model layer and a texture
 * specific to this variant. The constructor only forwards these values, and the class overrides
 * nothing, so geometry and drawing come from the base class.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.vested_rabbit;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.AbstractRabbitRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class VestedRabbitRenderer extends AbstractRabbitRenderer {
    public static final ModelLayerLocation VESTED_RABBIT_LOCATION = Utils.createModelLayer("vested_rabbit");
    /**
     * Resolved through EarthUtils.withModNamespace, so this path points at a mod asset, not a
     * default-namespace one.
     */
    private static final Identifier TEXTURE
            = EarthUtils.withModNamespace("textures/entity/minecraft_earth/rabbit/vested_rabbit.png");

    public VestedRabbitRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, VESTED_RABBIT_LOCATION, TEXTURE);
    }
}
