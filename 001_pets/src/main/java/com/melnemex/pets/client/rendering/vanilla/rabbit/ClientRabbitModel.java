/*
 * Sets three fields of the "head" part to 1.5F after the parent's per-frame setup, but only while
 * the shared config flag isBaby is set.
 */
package com.melnemex.pets.client.rendering.vanilla.rabbit;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10059;
import net.minecraft.class_596;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientRabbitModel extends class_596 {
    private final class_630 head;

    public ClientRabbitModel(class_630 modelPart) {
        super(modelPart);
        // The part is looked up once here so each frame can change it without another lookup.
        this.head = modelPart.method_32086("head");
    }

    @Override
    public void method_17117(@NotNull class_10059 renderState) {
        super.method_17117(renderState);

        // The flag is read on every call, so a change applies on the next call.
        if (Central.CONFIG.isBaby) {
            this.head.field_37938 = 1.5F;
            this.head.field_37939 = 1.5F;
            this.head.field_37940 = 1.5F;
        }
    }
}
