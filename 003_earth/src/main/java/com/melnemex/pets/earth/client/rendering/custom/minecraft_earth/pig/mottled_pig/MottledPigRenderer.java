/*
 * Binds the mottled pig to its own layer key and texture. AbstractEarthPigRenderer stores the
 * texture and returns it whatever the render state holds.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.mottled_pig;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.AbstractEarthPigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.EarthPigModel;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/**
 * Earth pig drawn with EarthPigModel, baked from its own layer, and its own texture. The baby
 * scaling comes from AbstractEarthPigRenderer.
 */
public class MottledPigRenderer extends AbstractEarthPigRenderer<EarthPigModel> {
    /**
     * Each variant gets its own key even though its geometry is EarthPigModel's, and the key must
     * be registered before construction.
     */
    public static final ModelLayerLocation MOTTLED_PIG_LOCATION = Utils.createModelLayer("mottled_pig");

    /**
     * Resolved once when the class loads and handed to the base class.
     */
    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/pig/mottled_pig.png");

    public MottledPigRenderer(EntityRendererProvider.Context context) {
        // Each renderer instance bakes its own model from the layer, and the base class fixes the
        // shadow radius at 0.75F.
        super(context, new EarthPigModel(context.bakeLayer(MOTTLED_PIG_LOCATION)), TEXTURE);
    }
}
