// Stand-in for Minecraft's GuardianModel: its parts keep their baked pose.
package net.minecraft;

public class class_570 extends class_583<class_10031> {
    public class_570(class_630 root) {
        super(root);
    }
}
