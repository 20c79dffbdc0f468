// Stand-in for Minecraft's CodModel: its parts keep their baked pose.
package net.minecraft;

public class class_561 extends class_583<class_10042> {
    public class_561(class_630 root) {
        super(root);
    }
}
