// Stand-in for Minecraft's SheepModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_17121, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_601 extends class_583<class_10063> {
    public class_601(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10063 state) {
        method_17121(state);
    }

    public void method_17121(class_10063 state) {
        super.method_2819(state);
    }
}
