// Stand-in for Minecraft's PartPose: a part's offset from its parent and its rotation in radians.
package net.minecraft;

public class class_5603 {
    final float x;
    final float y;
    final float z;
    final float xRot;
    final float yRot;
    final float zRot;

    protected class_5603(float x, float y, float z, float xRot, float yRot, float zRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.xRot = xRot;
        this.yRot = yRot;
        this.zRot = zRot;
    }

    public static class_5603 method_32090(float x, float y, float z) {
        return method_32091(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    public static class_5603 method_32091(float x, float y, float z, float xRot, float yRot, float zRot) {
        return new class_5603(x, y, z, xRot, yRot, zRot);
    }
}
