// Stand-in for Minecraft's PartDefinition under its Mojang name; every part of a mesh is one.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.class_5603;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition extends class_5610 {
    public PartDefinition(List<class_630.Cube> cubes, class_5603 pose) {
        super(cubes, pose);
    }

    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) {
        return (PartDefinition) method_32117(name, cubes, pose);
    }
}
