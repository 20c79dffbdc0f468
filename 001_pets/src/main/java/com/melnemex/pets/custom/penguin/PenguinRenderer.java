/*
 * Draws penguins on the client in two stages. It first copies entity data into a fresh
 * PenguinRenderState. Later steps such as scaling and texture lookup then read only from that
 * state or from global config.
 */
package com.melnemex.pets.custom.penguin;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.custom.Penguin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class PenguinRenderer extends class_927<@NotNull Penguin, @NotNull PenguinRenderState, @NotNull PenguinModel> {

    public PenguinRenderer(class_5617.class_5618 context) {
        super(context, new PenguinModel(context.method_32167(PenguinModel.PENGUIN_LOCATION)), 0.5f);
    }

    @Override
    public @NotNull class_2960 method_3885(PenguinRenderState livingEntityRenderState) {
        // The state argument is not read, so every penguin gets the same texture.
        return  class_2960.method_60655("pets", "textures/entity/penguin/penguin.png");
    }

    @Override
    protected void method_4042(@NotNull PenguinRenderState livingEntityRenderState, @NotNull class_4587 poseStack) {
        // The flag is read from global client config, not from the entity, so it halves all
        // penguins at once: a unit size becomes 0.5 on each axis.
        if (Central.CONFIG.isBaby) {
            poseStack.method_22905(0.5f, 0.5f, 0.5f);
        }
    }

    @Override
    public void method_62355(Penguin penguin, PenguinRenderState state, float partialTicks) {
        state.isServerEntity = penguin.isServerEntity();
        // Each value is computed from partialTicks together with the entity's old value (oFlap,
        // oFlapSpeed) and its current value.
        state.flap = class_3532.method_16439(partialTicks, penguin.oFlap, penguin.flap);
        state.flapSpeed = class_3532.method_16439(partialTicks, penguin.oFlapSpeed, penguin.flapSpeed);
        super.method_62355(penguin, state, partialTicks);
        // These two fields are assigned after the superclass call, so any value it writes to them
        // is replaced.
        state.isPassenger = penguin.isOnHead;
        // The match is exact and case-sensitive, so for example "grumm" leaves field_53455 false.
        state.field_53455 = penguin.method_74861().equals("Grumm") || penguin.method_74861().equals("Dinnerbone");
    }

    @Override
    public PenguinRenderState method_55269() {
        return new PenguinRenderState();
    }
}
