// Stand-in for Minecraft's ModelLayerLocation under its Mojang name.
package net.minecraft.client.model.geom;

import net.minecraft.class_5601;
import net.minecraft.resources.Identifier;

public class ModelLayerLocation extends class_5601 {
    public ModelLayerLocation(Identifier model, String layer) {
        super(model, layer);
    }
}
