// Stand-in for Minecraft's RenderLayer under its Mojang name. The game calls method_4199, which
// leads to submit.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_583;
import net.minecraft.class_922;
import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public abstract class RenderLayer<S extends class_10017, M extends class_583<? super S>> extends class_3887<S, M> {
    public RenderLayer(RenderLayerParent<S, M> renderer) {
        super(renderer);
    }

    @Override
    public void method_4199(class_4587 poseStack, class_11659 collector, int light, S state, float yRot, float xRot) {
        submit((PoseStack) poseStack, collector, light, state, yRot, xRot);
    }

    public abstract void submit(PoseStack poseStack, SubmitNodeCollector collector, int light, S state, float yRot, float xRot);

    /** Poses the model from the state and submits it with the texture, tinted by the colour. */
    protected static <S extends LivingEntityRenderState> void coloredCutoutModelCopyLayerRender(
            class_583<? super S> model, Identifier texture, PoseStack poseStack, SubmitNodeCollector collector,
            int light, S state, int color, int order) {
        // Unlike the game's version, which skips an entity whose state is invisible, this stub
        // poses and submits the model whatever that state says.
        model.method_2819(state);
        ((class_11659) collector).method_73529(order).method_73490(model, state, poseStack, class_12249.method_76000(texture),
                light, class_922.method_23622(state, 0.0F), color, null, state.field_61821, null);
    }
}
