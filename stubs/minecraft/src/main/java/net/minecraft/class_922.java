// Stand-in for Minecraft's LivingEntityRenderer: poses the model from the render state, submits
// it with the renderer's texture, then lets each render layer submit over it. The game calls
// method_3885 and method_4042, which lead to getTextureLocation and scale.
package net.minecraft;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.RenderLayerParent;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.joml.Quaternionf;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>>
        extends class_897<T, S> implements RenderLayerParent<S, M> {
    /** Packed light at full brightness; the stand-in keeps no light levels. */
    private static final int FULL_BRIGHT = 0xF000F0;
    protected M model;
    protected final List<class_3887<S, M>> layers = new ArrayList<>();
    protected final ItemModelResolver field_55298 = new ItemModelResolver();

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    protected final boolean method_4046(class_3887<S, M> layer) {
        return layers.add(layer);
    }

    protected final boolean addLayer(class_3887<S, M> layer) {
        return method_4046(layer);
    }

    @Override
    public M method_4038() {
        return model;
    }

    public class_2960 method_3885(S state) {
        return getTextureLocation(state);
    }

    public Identifier getTextureLocation(S state) {
        throw new UnsupportedOperationException(getClass().getName() + " names no texture");
    }

    protected void method_4042(S state, class_4587 poseStack) {
        scale(state, (PoseStack) poseStack);
    }

    protected void scale(S state, PoseStack poseStack) {
    }

    /** Turns the model to the body's yaw, and over onto its head when the state is upside down. */
    protected void method_4058(S state, class_4587 poseStack, float bodyRot, float scale) {
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(180.0F - bodyRot));
        if (state.field_53455) {
            poseStack.method_22904(0.0, (state.boundingBoxHeight + 0.1F) / scale, 0.0);
            poseStack.method_22907(new Quaternionf().rotationZ((float) Math.PI));
        }
    }

    protected float method_55832(class_10042 state) {
        return shadowRadius;
    }

    /** The overlay coordinates: the white flash from the progress given, and no red hurt flash. */
    public static int method_23622(class_10042 state, float whiteOverlayProgress) {
        return (int) (whiteOverlayProgress * 15.0F) | 10 << 16;
    }

    @Override
    public void extractRenderState(T entity, S state, float partialTick) {
        super.extractRenderState(entity, state, partialTick);
        state.bodyRot = class_3532.method_16439(partialTick, entity.yBodyRotO, entity.field_6283);
        state.field_53447 = class_3532.method_15393(class_3532.method_16439(partialTick, entity.yHeadRotO, entity.field_6241) - state.bodyRot);
        state.field_53448 = entity.getXRot();
        state.field_53450 = entity.field_42108.position();
        state.field_53451 = entity.field_42108.speed();
        state.field_53455 = isEntityUpsideDown(entity);
    }

    private static boolean isEntityUpsideDown(class_1309 entity) {
        Component name = entity.getCustomName();
        return name != null && ("Dinnerbone".equals(name.getString()) || "Grumm".equals(name.getString()));
    }

    @Override
    public void submit(S state, class_4587 poseStack, class_11659 collector) {
        poseStack.method_22903();
        // Entities are drawn at their own size, so the entity scale here is 1.
        method_4058(state, poseStack, state.bodyRot, 1.0F);
        poseStack.method_22905(-1.0F, -1.0F, 1.0F);
        method_4042(state, poseStack);
        poseStack.method_22904(0.0, -1.501F, 0.0);
        model.method_2819(state);
        collector.method_73529(0).method_73490(model, state, poseStack, class_12249.method_76000(method_3885(state)),
                FULL_BRIGHT, method_23622(state, 0.0F), -1, null, state.field_61821, null);
        for (class_3887<S, M> layer : layers) {
            layer.method_4199(poseStack, collector, FULL_BRIGHT, state, state.field_53447, state.field_53448);
        }
        poseStack.method_22909();
    }
}
