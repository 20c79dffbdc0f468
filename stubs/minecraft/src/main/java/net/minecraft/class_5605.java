// Stand-in for Minecraft's CubeDeformation: how far a cube grows out on every side.
package net.minecraft;

public class class_5605 {
    final float grow;

    public class_5605(float grow) {
        this.grow = grow;
    }
}
