// Stand-in for Minecraft's ChickenModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_62073, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_558 extends class_583<class_10009> {
    public class_558(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10009 state) {
        method_62073(state);
    }

    public void method_62073(class_10009 state) {
        super.method_2819(state);
    }
}
