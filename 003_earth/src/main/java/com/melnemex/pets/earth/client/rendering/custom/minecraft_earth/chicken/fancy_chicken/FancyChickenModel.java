package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.fancy_chicken;

import com.melnemex.pets.client.rendering.vanilla.chicken.ClientChickenModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.cluckshroom.CluckshroomModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Geometry of the fancy chicken. The baby head scaling comes from ClientChickenModel.
 */
public class FancyChickenModel extends ClientChickenModel {

    public FancyChickenModel(ModelPart root) {
        super(root);
    }

    /** The same head and body as the cluckshroom. */
    public static LayerDefinition createBodyLayer() {
        return CluckshroomModel.createBodyLayer();
    }
}
