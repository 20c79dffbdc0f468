// Stand-in for Minecraft's BatModel: its parts keep their baked pose.
package net.minecraft;

public class class_553 extends class_583<class_10001> {
    public class_553(class_630 root) {
        super(root);
    }
}
