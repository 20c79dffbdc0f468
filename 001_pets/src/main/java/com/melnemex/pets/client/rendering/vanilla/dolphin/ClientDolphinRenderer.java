/*
 * Draws the client dolphin by passing the parent renderer a model baked from the context, one
 * fixed texture, a pose-stack scale and a new render state for each request.
 */
package com.melnemex.pets.client.rendering.vanilla.dolphin;

import com.melnemex.pets.mob.vanilla.neutral.ClientDolphin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10012;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_889;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

/**
 * Renders the client dolphin with the vanilla dolphin model and texture, at half scale.
 */
@Environment(EnvType.CLIENT)
public class ClientDolphinRenderer extends class_927<@NotNull ClientDolphin, @NotNull class_10012, @NotNull class_889> {

    /**
     * Layer key built from the path "clientdolphin" and the name "main".
     */
    public static final class_5601 DOLPHIN_LOCATION = new class_5601(class_2960.method_60656("clientdolphin"), "main");

    public ClientDolphinRenderer(class_5617.class_5618 context) {
        // The model parts come from the context's field_27549 layer, not from DOLPHIN_LOCATION.
        super(context, new class_889(context.method_32167(class_5602.field_27549)), 0.7F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10012 dolphinRenderState) {
        // Every state gets the same texture path, and the argument is never read.
        return class_2960.method_60656("textures/entity/dolphin.png");
    }

    @Override
    protected void method_4042(class_10012 state, @NotNull class_4587 poseStack) {
        // Multiplies all three axes by 0.5 on the pose stack passed in.
        poseStack.method_22905(0.5F, 0.5F, 0.5F);
    }

    @Override
    public class_10012 method_55269() {
        return new class_10012();
    }

    @Override
    public void method_62355(ClientDolphin entity, class_10012 state, float tickProgress) {
    }
}
