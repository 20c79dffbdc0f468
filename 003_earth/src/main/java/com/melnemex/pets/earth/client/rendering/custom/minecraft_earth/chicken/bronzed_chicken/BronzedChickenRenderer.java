/*
 * Renders the bronzed chicken through the shared chicken base. The base bakes the model from this
 * layer, returns this texture, and halves the size when the baby config flag is on.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.bronzed_chicken;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.AbstractChickenRenderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

public class BronzedChickenRenderer extends AbstractChickenRenderer {

    public static final ModelLayerLocation BRONZED_CHICKEN_LOCATION = Utils.createModelLayer("bronzed_chicken");

    /**
     * The texture sits under the EarthUtils namespace, while the layer key comes from Utils.
     */
    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/bronzed_chicken.png");

    public BronzedChickenRenderer(EntityRendererProvider.Context context) {
        super(context, TEXTURE, BRONZED_CHICKEN_LOCATION);
    }

}
