// Stand-in for Minecraft's CowModel: a quadruped whose parts keep their baked pose.
package net.minecraft;

public class class_560 extends class_597<class_10042> {
    public class_560(class_630 root) {
        super(root);
    }
}
