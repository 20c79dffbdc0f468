// Stand-in for Minecraft's VexModel: its parts keep their baked pose.
package net.minecraft;

public class class_617 extends class_583<class_10078> {
    public class_617(class_630 root) {
        super(root);
    }
}
