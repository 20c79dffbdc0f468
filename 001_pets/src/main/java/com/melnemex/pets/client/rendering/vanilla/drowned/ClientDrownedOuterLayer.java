/*
 * Adds a second model pass to a drowned renderer. The constructor builds the layer's own
 * ClientDrownedModel from the context. Each render call then submits that model with the
 * outer-layer texture, the incoming light and overlay coordinates derived from the state.
 */
package com.melnemex.pets.client.rendering.vanilla.drowned;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the vanilla drowned outer layer texture over the client drowned model.
 */
@Environment(EnvType.CLIENT)
public class ClientDrownedOuterLayer extends class_3887<@NotNull class_10086, @NotNull ClientDrownedModel> {

    /**
     * Built once in the constructor and separate from the parent renderer's model instance.
     */
    private final ClientDrownedModel drownedModel;

    public ClientDrownedOuterLayer(class_3883<@NotNull class_10086, @NotNull ClientDrownedModel> parent, class_5617.class_5618 context) {
        super(parent);
        // ClientDrownedModel's constructor looks up a "head" child, so the field_27554 layer must
        // contain one.
        this.drownedModel = new ClientDrownedModel(context.method_32167(class_5602.field_27554));
    }

    @Override
    public void method_4199(@NotNull class_4587 poseStack, @NotNull class_11659 submitNodeCollector, int packedLight, class_10086 entityRenderState, float yRot, float xRot) {
        // Overlay coordinates come from the render state, with 0f as the second argument.
        int overlayCoords = ClientDrownedRenderer.method_23622(entityRenderState, 0f);

        // A factor of 1.0 on every axis leaves the pose stack unchanged.
        poseStack.method_22905(1.0f, 1.0f, 1.0f);

        // The submission passes the same state and pose stack, a render type made from the
        // texture, and the light and overlay values; -1, two nulls and the state's field_61821
        // fill the remaining arguments.
        submitNodeCollector.method_73529(1)
                .method_73490(this.drownedModel, entityRenderState,
                        poseStack, class_12249.method_76000(class_2960.method_60656("textures/entity/zombie/drowned_outer_layer.png")),
                        packedLight, overlayCoords, -1, null, entityRenderState.field_61821, null
                );
    }
}
