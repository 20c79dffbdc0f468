// Stand-in for Minecraft's EndermanModel: its parts keep their baked pose.
package net.minecraft;

public class class_566<S extends class_10016> extends class_583<S> {
    public class_566(class_630 root) {
        super(root);
    }
}
