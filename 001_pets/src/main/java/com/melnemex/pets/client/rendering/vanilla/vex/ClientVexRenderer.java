/*
 * Client-only renderer for ClientVex, laid out like the turtle renderer: class_927 gets a
 * class_617 built from the context, method_55269 makes each class_10078, method_62355 fills it,
 * and method_3885 gives one fixed texture.
 */
package com.melnemex.pets.client.rendering.vanilla.vex;

import com.melnemex.pets.mob.vanilla.hostile.ClientVex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10078;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(value= EnvType.CLIENT)
public class ClientVexRenderer extends class_927<@NotNull ClientVex, @NotNull class_10078, @NotNull class_617> {
    public static final class_5601 VEX_LOCATION = new class_5601(class_2960.method_60656("clientvex"), "main");

    public ClientVexRenderer(class_5617.class_5618 context) {
        // The model comes from the context part for class_5602.field_27674, and 0.75f is passed as
        // the parent's third argument.
        super(context, new class_617(context.method_32167(class_5602.field_27674)), 0.75f);
    }

    @Override
    @NotNull
    public class_2960 method_3885(class_10078 livingEntityRenderState) {
        return class_2960.method_60656("textures/entity/illager/vex.png");
    }

    public class_10078 method_55269() {
        return new class_10078();
    }

    public void method_62355(ClientVex vex, class_10078 state, float partialTick) {
        // The parent fills its part of the state first, and this method only adds the flag below.
        super.method_62355(vex, state, partialTick);
        // The flag is true only for the exact names "Grumm" or "Dinnerbone", and case matters.
        state.field_53455 = (vex.method_74861().equals("Grumm") || vex.method_74861().equals("Dinnerbone"));
    }
}
