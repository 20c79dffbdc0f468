// Stand-in for Minecraft's GoatModel: its parts keep their baked pose and each horn shows when the
// goat has it. Its setupAnim goes by its own name, method_35741, which method_2819 (the name the
// game calls) leads to.
package net.minecraft;

public class class_6227 extends class_583<class_10030> {
    private final class_630 leftHorn;
    private final class_630 rightHorn;

    public class_6227(class_630 root) {
        super(root);
        class_630 head = root.method_32086("head");
        this.leftHorn = head.method_32086("left_horn");
        this.rightHorn = head.method_32086("right_horn");
    }

    @Override
    public void method_2819(class_10030 state) {
        method_35741(state);
    }

    public void method_35741(class_10030 state) {
        super.method_2819(state);
        leftHorn.field_3665 = state.hasLeftHorn;
        rightHorn.field_3665 = state.hasRightHorn;
    }
}
