// Stand-in for Minecraft's HoglinModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_24461, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_4791 extends class_583<class_10032> {
    public class_4791(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10032 state) {
        method_24461(state);
    }

    public void method_24461(class_10032 state) {
        super.method_2819(state);
    }
}
