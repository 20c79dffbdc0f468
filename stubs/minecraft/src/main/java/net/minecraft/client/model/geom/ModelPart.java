// Stand-in for Minecraft's ModelPart under its Mojang name; baking a layer builds these.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;

import net.minecraft.class_630;

public class ModelPart extends class_630 {
    public ModelPart(List<Cube> cubes, Map<String, class_630> children) {
        super(cubes, children);
    }
}
