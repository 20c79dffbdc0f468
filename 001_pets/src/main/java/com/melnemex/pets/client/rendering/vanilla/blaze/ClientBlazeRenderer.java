/*
 * Renders ClientBlaze entities with a class_555 built from the context's layer. method_55269
 * creates a fresh class_10042 for each state. method_62355 lets the base class fill that state,
 * then adds a flag based on the blaze's name.
 */
package com.melnemex.pets.client.rendering.vanilla.blaze;

import com.melnemex.pets.mob.vanilla.hostile.ClientBlaze;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_555;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientBlazeRenderer extends class_927<@NotNull ClientBlaze, @NotNull class_10042, @NotNull class_555> {
    public static final class_5601 BLAZE_LOCATION = new class_5601(class_2960.method_60656("clientblaze"),"main");

    public ClientBlazeRenderer(class_5617.class_5618 context) {
        super(context, new class_555(context.method_32167(class_5602.field_27684)), 0.75F);
    }

    /**
     * The state argument is ignored, so every blaze gets the same blaze.png texture, and a new
     * identifier is built on each call.
     */
    public @NotNull class_2960 method_3885(class_10042 livingEntityRenderState) {
        return class_2960.method_60656("textures/entity/blaze.png");
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(ClientBlaze blaze, class_10042 state, float partialTick) {
        super.method_62355(blaze, state, partialTick);
        // The flag becomes true only for the names "Grumm" or "Dinnerbone", compared exactly and
        // case-sensitively.
        state.field_53455 = blaze.method_74861().equals("Grumm") || blaze.method_74861().equals("Dinnerbone");
    }
}
