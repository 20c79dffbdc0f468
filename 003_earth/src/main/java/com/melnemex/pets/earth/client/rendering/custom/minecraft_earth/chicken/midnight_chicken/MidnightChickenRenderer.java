/*
 * Renders the midnight chicken through the shared chicken base, so it is drawn at half size
 * whenever the global baby config flag is set.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.midnight_chicken;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.AbstractChickenRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class MidnightChickenRenderer extends AbstractChickenRenderer {

    public static final ModelLayerLocation MIDNIGHT_CHICKEN_LOCATION = Utils.createModelLayer("midnight_chicken");

    /**
     * Static and final, so this identifier is made once and passed to the base constructor for
     * each new renderer.
     */
    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/midnight_chicken.png");

    public MidnightChickenRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, MIDNIGHT_CHICKEN_LOCATION);
    }

}
