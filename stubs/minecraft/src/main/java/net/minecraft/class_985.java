// Stand-in for Minecraft's EnderEyesLayer: draws the enderman's model again with its eyes texture.
package net.minecraft;

public class class_985 extends class_3887<class_10016, class_566<class_10016>> {
    private static final class_2960 EYES = class_2960.method_60656("textures/entity/enderman/enderman_eyes.png");

    public class_985(class_3883<class_10016, class_566<class_10016>> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int light, class_10016 state, float yRot, float xRot) {
        // Uses the light it is given; the game's eyes layers always draw full bright.
        collector.method_73529(1).method_73490(method_17165(), state, poseStack, class_12249.method_76000(EYES), light,
                class_922.method_23622(state, 0.0F), -1, null, state.field_61821, null);
    }
}
