// Stand-in for Minecraft's AllayModel: its parts keep their baked pose.
package net.minecraft;

public class class_7308 extends class_583<class_9996> {
    public class_7308(class_630 root) {
        super(root);
    }
}
