// Stand-in for Minecraft's WolfModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_17133, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_624 extends class_583<class_10085> {
    public class_624(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10085 state) {
        method_17133(state);
    }

    public void method_17133(class_10085 state) {
        super.method_2819(state);
    }
}
