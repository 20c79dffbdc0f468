// Stand-in for Minecraft's RabbitModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_17117, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_596 extends class_583<class_10059> {
    public class_596(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10059 state) {
        method_17117(state);
    }

    public void method_17117(class_10059 state) {
        super.method_2819(state);
    }
}
