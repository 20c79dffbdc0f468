/*
 * Piglin pet model with an optional larger head. The constructor stores the "head" child part.
 * method_24803 runs the parent's setup, then sets field_37938, field_37939 and field_37940 on that
 * part to 1.5F whenever Central.CONFIG.isBaby is true.
 */
package com.melnemex.pets.client.rendering.vanilla.piglin;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10054;
import net.minecraft.class_4840;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

/**
 * The Piglin model for our pet. Enlarges the head when the baby option is enabled.
 *
 */

@Environment(EnvType.CLIENT)
public class ClientPiglinModel extends class_4840 {

    private final class_630 head;

    public ClientPiglinModel(class_630 modelPart) {
        super(modelPart);
        // The part is cached so each update reuses it instead of searching by name.
        this.head = modelPart.method_32086("head");
    }

    @Override
    public void method_24803(@NotNull class_10054 livingEntityRenderState) {
        super.method_24803(livingEntityRenderState);
        // The check runs after the parent call so the 1.5F values are not overwritten. With the
        // option off, the head keeps the values super gave it.
        if(Central.CONFIG.isBaby) {
            this.head.field_37938 = 1.5F;
            this.head.field_37939 = 1.5F;
            this.head.field_37940 = 1.5F;
        }
    }
}
