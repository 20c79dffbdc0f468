/*
 * Renders the pet zombie villager on the client with the custom model, a profession layer and one
 * fixed texture. Each frame the entity's isOnHead flag and a name check are copied into the render
 * state, which then drives a downward shift, while the shared config's isBaby flag decides the
 * body scaling.
 */
package com.melnemex.pets.client.rendering.vanilla.zombievillager;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.mob.vanilla.hostile.ClientZombieVillager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10087;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_619;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientZombieVillagerRenderer extends class_927<@NotNull ClientZombieVillager, @NotNull class_10087, @NotNull class_619<@NotNull class_10087>> {
    public static final class_5601 ZOMBIE_VILLAGER_LOCATION = new class_5601(class_2960.method_60656("clientzombievillager"), "main");


    public ClientZombieVillagerRenderer(class_5617.class_5618 context) {
        // Shadow radius is 0.75, and the model is baked from the context layer field_27644.
        super(context, new ClientZombieVillagerModel(context.method_32167(class_5602.field_27644)), 0.75f);
        this.method_4046(new ClientZombieVillagerProfessionLayer(this));
    }

    @Override
    protected void method_4042(@NotNull class_10087 livingEntityRenderState, @NotNull class_4587 poseStack) {
        // There is no super call, so non-baby pets keep the unscaled pose and baby pets are halved
        // on every axis.
        if (Central.CONFIG.isBaby) {
            poseStack.method_22905(0.5f, 0.5f, 0.5f);
        }
    }

    @NotNull
    @Override
    public class_2960 method_3885(class_10087 livingEntityRenderState) {
        // One texture is returned whatever the state holds.
        return class_2960.method_60656("textures/entity/zombie_villager/zombie_villager.png");
    }

    @Override
    public class_10087 method_55269() {
        return new class_10087();
    }

    @Override
    public void method_4058(class_10087 livingEntityRenderState, @NotNull class_4587 poseStack, float bodyRot, float scale) {
        super.method_4058(livingEntityRenderState, poseStack, bodyRot, scale);

        // For a pet riding on the head, the body shifts down 0.5 units after the base rotations
        // are applied.
        if (livingEntityRenderState.field_53413) {
            poseStack.method_22904(0.0, -0.5, 0.0);
        }
    }

    @Override
    public void method_62355(ClientZombieVillager clientZombieVillager, class_10087 state, float partialTick) {
        super.method_62355(clientZombieVillager, state, partialTick);
        state.field_53413 = clientZombieVillager.isOnHead;
        // This is true only on an exact, case-sensitive match with one of the two listed names.
        state.field_53455 = clientZombieVillager.method_74861().equals("Grumm") || clientZombieVillager.method_74861().equals("Dinnerbone");
    }
}
