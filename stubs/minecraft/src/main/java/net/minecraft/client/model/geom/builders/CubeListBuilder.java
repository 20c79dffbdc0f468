// Stand-in for Minecraft's CubeListBuilder under its Mojang name.
package net.minecraft.client.model.geom.builders;

import net.minecraft.class_5605;
import net.minecraft.class_5606;

public class CubeListBuilder extends class_5606 {
    public static CubeListBuilder create() {
        return new CubeListBuilder();
    }

    public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
        method_32101(xTexOffs, yTexOffs);
        return this;
    }

    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) {
        method_32098(x, y, z, width, height, depth, new class_5605(0.0F));
        return this;
    }
}
