package com.melnemex.pets.client.rendering.vanilla.zombievillager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10087;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_619;
import net.minecraft.class_922;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the villager clothing over the client zombie villager with the parent's model. The pet has
 * no villager type or profession of its own, so it wears the plains clothing and no profession.
 */
@Environment(EnvType.CLIENT)
public class ClientZombieVillagerProfessionLayer extends class_3887<@NotNull class_10087, @NotNull class_619<@NotNull class_10087>> {
    private static final class_2960 PLAINS_LOCATION = class_2960.method_60656("textures/entity/zombie_villager/type/plains.png");

    public ClientZombieVillagerProfessionLayer(class_3883<@NotNull class_10087, @NotNull class_619<@NotNull class_10087>> parent) {
        super(parent);
    }

    @Override
    public void method_4199(@NotNull class_4587 poseStack, @NotNull class_11659 submitNodeCollector, int packedLight, class_10087 state, float yRot, float xRot) {
        submitNodeCollector.method_73529(1).method_73490(this.method_17165(), state, poseStack,
                class_12249.method_76000(PLAINS_LOCATION), packedLight, class_922.method_23622(state, 0f), -1, null,
                state.field_61821, null);
    }
}
