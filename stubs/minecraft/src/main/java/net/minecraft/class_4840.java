// Stand-in for Minecraft's PiglinModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_24803, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_4840 extends class_583<class_10054> {
    public class_4840(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10054 state) {
        method_24803(state);
    }

    public void method_24803(class_10054 state) {
        super.method_2819(state);
    }
}
