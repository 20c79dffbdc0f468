// Stand-in for Minecraft's ZombieVillagerModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_17135, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_619<S extends class_10087> extends class_583<S> {
    public class_619(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(S state) {
        method_17135(state);
    }

    public void method_17135(S state) {
        super.method_2819(state);
    }
}
