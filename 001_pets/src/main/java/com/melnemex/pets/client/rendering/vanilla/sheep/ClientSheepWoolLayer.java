package com.melnemex.pets.client.rendering.vanilla.sheep;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10063;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_5602;
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the wool over the client sheep with ClientSheepFurModel, baked from the vanilla wool layer.
 */
@Environment(EnvType.CLIENT)
public class ClientSheepWoolLayer extends class_3887<@NotNull class_10063, @NotNull ClientSheepModel> {
    private static final class_2960 SHEEP_WOOL_LOCATION = class_2960.method_60656("textures/entity/sheep/sheep_wool.png");
    private final ClientSheepFurModel furModel;

    public ClientSheepWoolLayer(class_3883<@NotNull class_10063, @NotNull ClientSheepModel> parent, class_5599 modelSet) {
        super(parent);
        this.furModel = new ClientSheepFurModel(modelSet.method_32072(class_5602.field_27594));
    }

    @Override
    public void method_4199(@NotNull class_4587 poseStack, @NotNull class_11659 submitNodeCollector, int packedLight, class_10063 state, float yRot, float xRot) {
        // A sheared sheep has no wool to draw.
        if (state.field_53561) {
            return;
        }
        // The fur model is posed from the same state, so its head follows the baby scaling too.
        this.furModel.method_2819(state);
        submitNodeCollector.method_73529(1).method_73490(this.furModel, state, poseStack,
                class_12249.method_76000(SHEEP_WOOL_LOCATION), packedLight, class_922.method_23622(state, 0f), -1, null,
                state.field_61821, null);
    }
}
