// Stand-in for Minecraft's QuadrupedModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_62089, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_597<S extends class_10042> extends class_583<S> {
    public class_597(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(S state) {
        method_62089(state);
    }

    public void method_62089(S state) {
        super.method_2819(state);
    }
}
