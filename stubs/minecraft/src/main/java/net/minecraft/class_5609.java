// Stand-in for Minecraft's MeshDefinition: the root of a part tree.
package net.minecraft;

import java.util.List;

import net.minecraft.client.model.geom.builders.PartDefinition;

public class class_5609 {
    private final class_5610 root = new PartDefinition(List.of(), class_5603.method_32090(0.0F, 0.0F, 0.0F));

    public class_5610 method_32111() {
        return root;
    }
}
