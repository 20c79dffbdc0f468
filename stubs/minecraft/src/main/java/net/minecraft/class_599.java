// Stand-in for Minecraft's SalmonModel: its parts keep their baked pose.
package net.minecraft;

public class class_599 extends class_583<class_10042> {
    public class_599(class_630 root) {
        super(root);
    }
}
