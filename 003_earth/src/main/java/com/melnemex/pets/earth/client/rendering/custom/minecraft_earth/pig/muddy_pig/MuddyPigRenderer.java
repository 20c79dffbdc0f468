package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.muddy_pig;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.AbstractEarthPigRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/**
 * Earth pig drawn with MuddyPigModel, baked from its own layer, and its own texture. The baby
 * scaling comes from AbstractEarthPigRenderer.
 */
public class MuddyPigRenderer extends AbstractEarthPigRenderer<MuddyPigModel> {
    public static final ModelLayerLocation MUDDY_PIG_LOCATION = Utils.createModelLayer("muddy_pig");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/pig/muddy_pig.png");

    public MuddyPigRenderer(EntityRendererProvider.Context context) {
        // Baking needs a layer definition registered for this location before renderers are
        // created.
        super(context, new MuddyPigModel(context.bakeLayer(MUDDY_PIG_LOCATION)), TEXTURE);
    }
}
