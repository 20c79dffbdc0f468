// Stand-in for Minecraft's EndermiteModel: its parts keep their baked pose.
package net.minecraft;

public class class_565 extends class_583<class_10042> {
    public class_565(class_630 root) {
        super(root);
    }
}
