// Stand-in for Minecraft's MeshDefinition under its Mojang name.
package net.minecraft.client.model.geom.builders;

import net.minecraft.class_5609;

public class MeshDefinition extends class_5609 {
    public PartDefinition getRoot() {
        return (PartDefinition) method_32111();
    }
}
