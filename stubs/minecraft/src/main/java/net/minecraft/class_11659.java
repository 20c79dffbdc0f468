// Stand-in for Minecraft's SubmitNodeCollector: records, in order, each model submitted for
// drawing with the pose it had then and its render type. Nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.SubmitNodeCollector;

import org.joml.Matrix4f;

public class class_11659 implements SubmitNodeCollector {
    private final List<Submission> submissions;
    private final int order;

    /** One submitted model; pose is a copy of the pose stack's top at submission. */
    public record Submission(int order, class_583<?> model, Object state, Matrix4f pose, RenderType renderType,
                             int light, int overlay, int color) {
    }

    public class_11659() {
        this(new ArrayList<>(), 0);
    }

    private class_11659(List<Submission> submissions, int order) {
        this.submissions = submissions;
        this.order = order;
    }

    /** A view of this collector that submits with the given order. */
    public class_11659 method_73529(int order) {
        return new class_11659(submissions, order);
    }

    public <S> void method_73490(class_583<? super S> model, S state, class_4587 poseStack, RenderType renderType,
                                 int light, int overlay, int color, Object sprite, int outlineColor,
                                 Object crumblingOverlay) {
        submissions.add(new Submission(order, model, state, new Matrix4f(poseStack.pose()), renderType, light, overlay, color));
    }

    public List<Submission> submissions() {
        return submissions;
    }
}
