package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.lobber_zombie;

import com.melnemex.pets.client.rendering.vanilla.zombie.ClientZombieModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.bouldering_zombie.BoulderingZombieModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * Geometry of the lobber zombie. The baby head scaling comes from ClientZombieModel.
 */
public class LobberZombieModel extends ClientZombieModel {

    public LobberZombieModel(ModelPart root) {
        super(root);
    }

    /** The same head and body as the bouldering zombie. */
    public static LayerDefinition createBodyLayer() {
        return BoulderingZombieModel.createBodyLayer();
    }
}
