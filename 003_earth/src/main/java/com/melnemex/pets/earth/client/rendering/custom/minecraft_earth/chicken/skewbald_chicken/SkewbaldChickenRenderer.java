package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.skewbald_chicken;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.AbstractChickenRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

/**
 * This variant supplies only its texture and model layer. Baby scaling and the render state come
 * from AbstractChickenRenderer.
 */
public class SkewbaldChickenRenderer  extends AbstractChickenRenderer {

    /**
     * Despite its name, this holds the model layer location the constructor bakes. It is not a
     * renderer.
     */
    public static final ModelLayerLocation SKEWBALD_CHICKEN_RENDERER = Utils.createModelLayer("skewbald_chicken");

    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/skewbald_chicken.png");

    public SkewbaldChickenRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, SKEWBALD_CHICKEN_RENDERER);
    }

}
