// Stand-in for Minecraft's LlamaModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_22962, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_578 extends class_583<class_10043> {
    public class_578(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10043 state) {
        method_22962(state);
    }

    public void method_22962(class_10043 state) {
        super.method_2819(state);
    }
}
