// Stand-in for Minecraft's CreeperModel: its parts keep their baked pose.
package net.minecraft;

public class class_562 extends class_583<class_10010> {
    public class_562(class_630 root) {
        super(root);
    }
}
