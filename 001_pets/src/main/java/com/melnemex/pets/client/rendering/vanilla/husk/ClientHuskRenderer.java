/*
 * Draws the ClientHusk mob on the client using a zombie-shaped model, a fixed husk texture and
 * 0.75F passed to the parent. Each frame, method_62355 copies the name flag and the isOnHead flag
 * from the entity into the render state. The later pose overrides read that state. A global isBaby
 * setting halves the pose stack on all three axes, and an on-head husk is moved down half a unit.
 */
package com.melnemex.pets.client.rendering.vanilla.husk;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.mob.vanilla.hostile.ClientHusk;
import com.melnemex.pets.client.rendering.vanilla.zombie.ClientZombieModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientHuskRenderer extends class_927<@NotNull ClientHusk, @NotNull class_10086, @NotNull ClientZombieModel> {

    /**
     * Model layer key built from the "clienthusk" identifier and the layer name "main".
     */
    public static final class_5601 HUSK_LOCATION = new class_5601(class_2960.method_60656("clienthusk"),"main");

    public ClientHuskRenderer(class_5617.class_5618 context)
    {
        super(context, new ClientZombieModel(context.method_32167(class_5602.field_27604)), 0.75F);
    }


    @Override
    protected void method_4042(class_10086 livingEntityRenderState, @NotNull class_4587 poseStack) {
        // The shared config is read on every call instead of being cached, so the halving follows
        // whatever isBaby holds at draw time.
        if (Central.CONFIG.isBaby)
            poseStack.method_22905(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10086 livingEntityRenderState) {
        return class_2960.method_60656("textures/entity/zombie/husk.png");
    }

    @Override
    public class_10086 method_55269() {
        return new class_10086();
    }

    @Override
    public void method_4058(class_10086 livingEntityRenderState, @NotNull class_4587 poseStack, float bodyRot, float scale) {
        // The parent transform runs first, so the -0.5 offset is added on top of it.
        super.method_4058(livingEntityRenderState, poseStack, bodyRot, scale);
        if (livingEntityRenderState.field_53413)
            poseStack.method_22904(0,-0.5f,0);
    }

    @Override
    public void method_62355(ClientHusk clientHusk, class_10086 livingEntityRenderState, float partialTick) {
        super.method_62355(clientHusk, livingEntityRenderState, partialTick);
        // The flag is set only on an exact equals match with one of these two names.
        livingEntityRenderState.field_53455 = clientHusk.method_74861().equals("Grumm") || clientHusk.method_74861().equals("Dinnerbone");
        livingEntityRenderState.field_53413 = clientHusk.isOnHead;
    }
}
