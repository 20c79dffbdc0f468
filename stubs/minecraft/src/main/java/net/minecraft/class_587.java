// Stand-in for Minecraft's PigModel: a quadruped whose parts keep their baked pose.
package net.minecraft;

public class class_587 extends class_597<class_10042> {
    public class_587(class_630 root) {
        super(root);
    }
}
