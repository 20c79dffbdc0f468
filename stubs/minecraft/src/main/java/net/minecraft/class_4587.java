// Stand-in for Minecraft's PoseStack: a stack of transform matrices; push copies the top, pop
// drops it, and scale, translate and rotate act on the top.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public class_4587() {
        poses.addLast(new Matrix4f());
    }

    public void method_22903() {
        poses.addLast(new Matrix4f(poses.getLast()));
    }

    public void method_22909() {
        poses.removeLast();
    }

    public void method_22905(float x, float y, float z) {
        poses.getLast().scale(x, y, z);
    }

    public void scale(float x, float y, float z) {
        method_22905(x, y, z);
    }

    public void method_22904(double x, double y, double z) {
        poses.getLast().translate((float) x, (float) y, (float) z);
    }

    public void method_22907(Quaternionf rotation) {
        poses.getLast().rotate(rotation);
    }

    /** The top transform. */
    public Matrix4f pose() {
        return poses.getLast();
    }
}
