package com.melnemex.pets.client.rendering.vanilla.salmon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_599;
import net.minecraft.class_630;

/**
 * The vanilla salmon model, baked from the salmon layer by ClientSalmonRenderer.
 */
@Environment(EnvType.CLIENT)
public class ClientSalmonModel extends class_599 {

    public ClientSalmonModel(class_630 root) {
        super(root);
    }
}
