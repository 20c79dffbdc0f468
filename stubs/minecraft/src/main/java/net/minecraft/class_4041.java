// Stand-in for Minecraft's FoxModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_18332, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_4041 extends class_583<class_10027> {
    public class_4041(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10027 state) {
        method_18332(state);
    }

    public void method_18332(class_10027 state) {
        super.method_2819(state);
    }
}
