/*
 * Draws Head entities with a HeadModel, whose part tree comes from the context by HeadModel's
 * layer key, and a single fixed texture.
 */
package com.melnemex.pets.custom.head;

import com.melnemex.pets.custom.Head;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class HeadRenderer extends class_927<@NotNull Head, @NotNull class_10042, @NotNull HeadModel> {

    public HeadRenderer(class_5617.class_5618 context) {
        super(context, new HeadModel(context.method_32167(HeadModel.LAYER_LOCATION)), 0.3f);
    }

    /**
     * Creates a plain base state; no subclass is needed, since the only value set in method_62355
     * is a field of that base class.
     */
    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    /**
     * Every Head uses this same texture, whatever its state.
     */
    @Override
    public @NotNull class_2960 method_3885(class_10042 state) {
        return class_2960.method_60656("playerskin.png");
    }

    @Override
    public void method_62355(Head head, class_10042 state, float partialTick) {
        super.method_62355(head, state, partialTick);
        // Exact, case-sensitive match of method_74861() against two names; any other value sets
        // the flag to false, so it is reset on each update.
        state.field_53455 = head.method_74861().equals("Grumm") || head.method_74861().equals("Dinnerbone");
    }
}
