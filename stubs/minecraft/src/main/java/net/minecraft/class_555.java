// Stand-in for Minecraft's BlazeModel: its parts keep their baked pose.
package net.minecraft;

public class class_555 extends class_583<class_10042> {
    public class_555(class_630 root) {
        super(root);
    }
}
