/*
 * Renders the client drowned pet from a baked model with an outer layer added on top. State copied
 * from the entity each update sets a flag for the names Grumm and Dinnerbone and a flag that
 * shifts the pet down while it is on the player's head; size follows the shared baby setting.
 */
package com.melnemex.pets.client.rendering.vanilla.drowned;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.mob.vanilla.hostile.ClientDrowned;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the client drowned with ClientDrownedModel, and the outer layer over it.
 */
@Environment(EnvType.CLIENT)
public class ClientDrownedRenderer extends class_927<@NotNull ClientDrowned, @NotNull class_10086, @NotNull ClientDrownedModel> {

    public ClientDrownedRenderer(class_5617.class_5618 context) {
        super(context, new ClientDrownedModel(context.method_32167(class_5602.field_27554)), 0.75F);
        // Added only after super returns, because the layer is given this renderer, which Java
        // lets the constructor pass only once super has run.
        this.method_4046(new ClientDrownedOuterLayer(this, context));
    }

    @Override
    protected void method_4042(class_10086 livingEntityRenderState, @NotNull class_4587 poseStack) {
        // One global setting, so every drowned drawn here is halved or none is.
        if (Central.CONFIG.isBaby)
            poseStack.method_22905(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10086 livingEntityRenderState) {
        // The same texture for every drowned, whatever the state holds.
        return class_2960.method_60656("textures/entity/zombie/drowned.png");
    }

    @Override
    public class_10086 method_55269() {
        return new class_10086();
    }

    @Override
    public void method_4058(class_10086 livingEntityRenderState, @NotNull class_4587 poseStack, float bodyRot, float scale) {
        // The base transform runs first, so the half-block drop is applied on top of it.
        super.method_4058(livingEntityRenderState, poseStack, bodyRot, scale);
        // Lowered by half a block while it sits on the player's head.
        if (livingEntityRenderState.field_53413)
            poseStack.method_22904(0, -0.5f, 0);
    }

    @Override
    public void method_62355(ClientDrowned clientDrowned, class_10086 livingEntityRenderState, float partialTick) {
        super.method_62355(clientDrowned, livingEntityRenderState, partialTick);
        // Written after super, so it replaces whatever super set; String.equals is exact and
        // case-sensitive, so "grumm" does not match.
        livingEntityRenderState.field_53455 = clientDrowned.method_74861().equals("Grumm") || clientDrowned.method_74861().equals("Dinnerbone");
        // Copied on every state update, so the drop in method_4058 follows isOnHead as soon as it
        // changes.
        livingEntityRenderState.field_53413 = clientDrowned.isOnHead;
    }
}
