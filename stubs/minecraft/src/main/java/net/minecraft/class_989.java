// Stand-in for Minecraft's ItemInHandLayer: draws the items an entity holds. The stand-in holds no
// item models, so it submits nothing.
package net.minecraft;

public class class_989<S extends class_10426, M extends class_583<? super S>> extends class_3887<S, M> {
    public class_989(class_3883<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int light, S state, float yRot, float xRot) {
    }
}
