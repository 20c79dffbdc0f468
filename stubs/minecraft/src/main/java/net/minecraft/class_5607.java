// Stand-in for Minecraft's LayerDefinition: a mesh and the size of the texture it is drawn with;
// baking it builds a fresh ModelPart tree.
package net.minecraft;

import net.minecraft.client.model.geom.ModelPart;

public class class_5607 {
    private final class_5609 mesh;
    private final int textureWidth;
    private final int textureHeight;

    protected class_5607(class_5609 mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) {
        return new class_5607(mesh, textureWidth, textureHeight);
    }

    public ModelPart bakeRoot() {
        return mesh.method_32111().bake();
    }
}
