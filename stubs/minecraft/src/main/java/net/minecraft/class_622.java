// Stand-in for Minecraft's WitchModel: its parts keep their baked pose.
package net.minecraft;

public class class_622 extends class_583<class_10082> {
    public class_622(class_630 root) {
        super(root);
    }
}
