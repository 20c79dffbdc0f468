/*
 * Renders ClientBat entities with a class_553 built from the context's layer. It hands out fresh
 * class_10001 states and a fixed bat.png identifier. After the base class copies entity data into
 * a state, it sets one state part to 0 and sets a flag from the bat's name.
 */
package com.melnemex.pets.client.rendering.vanilla.bat;

import com.melnemex.pets.mob.vanilla.passive.ClientBat;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10001;
import net.minecraft.class_2960;
import net.minecraft.class_553;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientBatRenderer extends class_927<@NotNull ClientBat, @NotNull class_10001, @NotNull class_553> {
    public static final class_5601 BAT_LOCATION = new class_5601(class_2960.method_60656("textures/entity/bat.png"),"main");

    public ClientBatRenderer(class_5617.class_5618 context) {
        super(context, new class_553(context.method_32167(class_5602.field_27679)), 0.25F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10001 batRenderState) {
        return BAT_LOCATION.comp_2995();
    }

    @Override
    public class_10001 method_55269() {
        return new class_10001();
    }

    @Override
    public void method_62355(ClientBat bat, class_10001 state, float partialTick) {
        super.method_62355(bat, state, partialTick);
        // Because this comes after super, the fixed 0 replaces whatever the superclass wrote here
        // on every update.
        state.field_53266.method_41322(0);
        // The flag is set only for the exact, case-sensitive strings "Grumm" or "Dinnerbone"; any
        // other name, such as "dinnerbone", leaves it false.
        state.field_53455 = bat.method_74861().equals("Grumm") || bat.method_74861().equals("Dinnerbone");
    }
}
