// Stand-in for Minecraft's ZombieModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_17791, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_623<S extends class_10086> extends class_583<S> {
    public class_623(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(S state) {
        method_17791(state);
    }

    public void method_17791(S state) {
        super.method_2819(state);
    }
}
