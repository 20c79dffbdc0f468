package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.muddy_pig;

import com.melnemex.pets.client.rendering.vanilla.pig.ClientPigModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.EarthPigModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Geometry of the muddy pig. The baby head scaling comes from ClientPigModel.
 */
public class MuddyPigModel extends ClientPigModel {

    public MuddyPigModel(ModelPart root) {
        super(root);
    }

    /** The same head and body as the other Earth pigs. */
    public static LayerDefinition createBodyLayer() {
        return EarthPigModel.createBodyLayer();
    }
}
