// Stand-in for Minecraft's SkeletonModel: its parts keep their baked pose.
package net.minecraft;

public class class_606<S extends class_10066> extends class_583<S> {
    public class_606(class_630 root) {
        super(root);
    }
}
