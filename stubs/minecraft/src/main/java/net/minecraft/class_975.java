// Stand-in for Minecraft's CarriedBlockLayer: draws the block an enderman carries. No render state
// here carries a block, so it submits nothing.
package net.minecraft;

public class class_975 extends class_3887<class_10016, class_566<class_10016>> {
    public class_975(class_3883<class_10016, class_566<class_10016>> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int light, class_10016 state, float yRot, float xRot) {
    }
}
