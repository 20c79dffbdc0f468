/*
 * Renders ClientAllay entities through the class_927 base. The constructor builds a class_7308
 * from the context's layer and adds a class_989 built on this renderer. method_55269 supplies
 * fresh class_9996 state objects, and method_62355 fills one from an allay. method_3885 ignores
 * the state and always returns the allay.png identifier.
 */
package com.melnemex.pets.client.rendering.vanilla.allay;

import com.melnemex.pets.mob.vanilla.passive.ClientAllay;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10426;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7308;
import net.minecraft.class_927;
import net.minecraft.class_989;
import net.minecraft.class_9996;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientAllayRenderer extends class_927<@NotNull ClientAllay, @NotNull class_9996, @NotNull class_7308> {
    public static final class_5601 ALLAY_TEXTURE = new class_5601(class_2960.method_60656("textures/entity/allay/allay.png"),"main");

    public ClientAllayRenderer(class_5617.class_5618 context) {
        super(context, new class_7308(context.method_32167(class_5602.field_38455)), 0.4F);
        method_4046(new class_989<>(this));
    }

    @Override
    public @NotNull class_2960 method_3885(class_9996 allayRenderState) {
        return ALLAY_TEXTURE.comp_2995();
    }

    @Override
    public class_9996 method_55269() {
        return new class_9996();
    }

    @Override
    public void method_62355(ClientAllay allay, class_9996 state, float partialTick) {
        super.method_62355(allay, state, partialTick);
        // This runs after the superclass call, so it works on a state the base class has already
        // filled, and it passes along field_55298 and the partial tick.
        class_10426.method_65577(allay, state, this.field_55298, partialTick);
        // The flag is true only when method_74861 gives exactly "Grumm" or "Dinnerbone". The match
        // is case-sensitive, so "grumm" leaves it false.
        state.field_53455 = allay.method_74861().equals("Grumm") || allay.method_74861().equals("Dinnerbone");
    }
}
