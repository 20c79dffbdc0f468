// Stand-in for Minecraft's SpiderModel: its parts keep their baked pose.
package net.minecraft;

public class class_611 extends class_583<class_10042> {
    public class_611(class_630 root) {
        super(root);
    }
}
