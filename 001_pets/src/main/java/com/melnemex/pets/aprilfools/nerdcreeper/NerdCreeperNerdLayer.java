/*
 * Draws a second, slightly widened copy of a model over an entity on the client side. The
 * constructor builds that model once from the renderer context. Each render call then reads
 * overlay coordinates from the entity's render state and scales the pose stack by 1.1 on x and z.
 * It submits the stored model with an overlay texture and the incoming light.
 */
package com.melnemex.pets.aprilfools.nerdcreeper;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10010;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_562;
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class NerdCreeperNerdLayer extends class_3887<@NotNull class_10010, @NotNull class_562> {
    /**
     * Public constant pairing a texture identifier with the layer name "main"; method_4199 does
     * not read it.
     */
    public static final class_5601 NERD_CREEPER_LOCATION = new class_5601(class_2960.method_60656("textures/entity/nerd_creeper_overlay.png"), "main");
    private final class_562 creeperModel;

    public NerdCreeperNerdLayer(class_3883<@NotNull class_10010, @NotNull class_562> renderLayerParent, class_5617.class_5618 context) {
        super(renderLayerParent);
        // Built once per layer instance from the context and reused on every render call.
        this.creeperModel = new class_562(context.method_32167(class_5602.field_27699));
    }

    @Override
    public void method_4199(@NotNull class_4587 poseStack, @NotNull class_11659 submitNodeCollector, int packedLight, class_10010 entityRenderState, float yRot, float xRot) {
        // Overlay coordinates come from the render state, with 0 passed as the second argument.
        int overlayCoords = class_922.method_23622(entityRenderState, 0F);
        // The scaling sits between this call and the matching call after submission, so only this
        // submission is affected.
        poseStack.method_22903();
        poseStack.method_22905(1.1F, 1F, 1.1F);
        // Submits the stored model with the light and overlay computed above, -1 and two nulls as
        // fixed arguments, and a value taken from the render state.
        submitNodeCollector.method_73529(1).method_73490(this.creeperModel, entityRenderState, poseStack, class_12249.method_76000(class_2960.method_60656("textures/entity/creeper/nerd_creeper_overlay.png")), packedLight, overlayCoords, -1, null, entityRenderState.field_61821, null);
        poseStack.method_22909();
    }

}
