// Stand-in for Minecraft's SheepFurModel: its parts keep their baked pose. Its setupAnim goes by its
// own name, method_17119, which method_2819 (the name the game calls) leads to.
package net.minecraft;

public class class_598 extends class_583<class_10063> {
    public class_598(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(class_10063 state) {
        method_17119(state);
    }

    public void method_17119(class_10063 state) {
        super.method_2819(state);
    }
}
