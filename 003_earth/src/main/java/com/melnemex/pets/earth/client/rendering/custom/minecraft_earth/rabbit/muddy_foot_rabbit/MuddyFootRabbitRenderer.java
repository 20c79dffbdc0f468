/*
 * Renders the muddy-foot rabbit by handing the shared rabbit renderer base a model layer and a
 * texture specific to this variant. The constructor only forwards these values, and the class
 * overrides nothing, so geometry and drawing come from the base class.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.muddy_foot_rabbit;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.AbstractRabbitRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class MuddyFootRabbitRenderer extends AbstractRabbitRenderer {
    public static final ModelLayerLocation MUDDY_FOOT_RABBIT_LOCATION = Utils.createModelLayer("muddy_foot_rabbit");
    /**
     * Resolved through EarthUtils.withModNamespace, so the texture path is looked up in the mod's
     * namespace, not the default one.
     */
    private static final Identifier TEXTURE
            = EarthUtils.withModNamespace("textures/entity/minecraft_earth/rabbit/muddy_foot_rabbit.png");

    public MuddyFootRabbitRenderer(EntityRendererProvider.Context pContext) {
        super(pContext, MUDDY_FOOT_RABBIT_LOCATION, TEXTURE);
    }
}
