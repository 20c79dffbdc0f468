// Stand-in for Minecraft's CubeListBuilder: the boxes of one model part, each with its texture
// offset, mirror flag and deformation.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    final List<class_630.Cube> cubes = new ArrayList<>();
    private int xTexOffs;
    private int yTexOffs;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int xTexOffs, int yTexOffs) {
        this.xTexOffs = xTexOffs;
        this.yTexOffs = yTexOffs;
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float width, float height, float depth, class_5605 deformation) {
        // Makes the cube now, with no texture size; Minecraft keeps a definition baked later with
        // one.
        cubes.add(new class_630.Cube(xTexOffs, yTexOffs, x, y, z, width, height, depth, deformation.grow, mirror));
        return this;
    }
}
