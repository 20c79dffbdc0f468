// Stand-in for Minecraft's PhantomModel: its parts keep their baked pose.
package net.minecraft;

public class class_588 extends class_583<class_10052> {
    public class_588(class_630 root) {
        super(root);
    }
}
