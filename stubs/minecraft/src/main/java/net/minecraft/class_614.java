// Stand-in for Minecraft's TurtleModel: its parts keep their baked pose.
package net.minecraft;

public class class_614 extends class_583<class_10077> {
    public class_614(class_630 root) {
        super(root);
    }
}
