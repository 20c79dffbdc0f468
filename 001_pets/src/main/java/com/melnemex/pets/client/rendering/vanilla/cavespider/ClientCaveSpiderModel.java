package com.melnemex.pets.client.rendering.vanilla.cavespider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_611;
import net.minecraft.class_630;

/**
 * The vanilla spider model, baked from the cave spider layer by ClientCaveSpiderRenderer.
 */
@Environment(EnvType.CLIENT)
public class ClientCaveSpiderModel extends class_611 {

    public ClientCaveSpiderModel(class_630 root) {
        super(root);
    }
}
