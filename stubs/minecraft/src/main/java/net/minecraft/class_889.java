// Stand-in for Minecraft's DolphinModel: its parts keep their baked pose.
package net.minecraft;

public class class_889 extends class_583<class_10012> {
    public class_889(class_630 root) {
        super(root);
    }
}
