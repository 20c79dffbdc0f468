// Stand-in for Minecraft's EntityModelSet: the layer definitions the client knows, each baked
// into a fresh ModelPart tree on request.
package net.minecraft;

import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class class_5599 {
    private final Map<class_5601, class_5607> roots;

    public class_5599(Map<class_5601, class_5607> roots) {
        this.roots = roots;
    }

    public ModelPart method_32072(class_5601 layer) {
        class_5607 definition = roots.get(layer);
        if (definition == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return definition.bakeRoot();
    }
}
