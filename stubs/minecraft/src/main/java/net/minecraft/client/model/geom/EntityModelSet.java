// Stand-in for Minecraft's EntityModelSet under its Mojang name.
package net.minecraft.client.model.geom;

import java.util.Map;

import net.minecraft.class_5599;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public class EntityModelSet extends class_5599 {
    public EntityModelSet(Map<class_5601, class_5607> roots) {
        super(roots);
    }

    public ModelPart bakeLayer(ModelLayerLocation layer) {
        return method_32072(layer);
    }
}
