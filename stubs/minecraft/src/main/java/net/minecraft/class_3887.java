// Stand-in for Minecraft's RenderLayer: something drawn over an entity after its body, such as
// eyes or wool, submitted to the same collector.
package net.minecraft;

public abstract class class_3887<S extends class_10017, M extends class_583<? super S>> {
    private final class_3883<S, M> renderer;

    public class_3887(class_3883<S, M> renderer) {
        this.renderer = renderer;
    }

    public M method_17165() {
        return renderer.method_4038();
    }

    public abstract void method_4199(class_4587 poseStack, class_11659 collector, int light, S state, float yRot, float xRot);
}
