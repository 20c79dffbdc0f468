/*
 * When the global isBaby config is set, this llama model writes 1.5 into three fields of its head
 * part after the parent's pose update. The head part is looked up once by name in the constructor
 * and reused.
 */
package com.melnemex.pets.client.rendering.vanilla.llama;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10043;
import net.minecraft.class_578;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientLlamaModel extends class_578 {

    private final class_630 head;

    public ClientLlamaModel(class_630 modelPart) {
        super(modelPart);
        this.head = modelPart.method_32086("head");
    }

    @Override
    public void method_22962(@NotNull class_10043 livingEntityRenderState) {
        // The parent runs first so these 1.5 values replace what it assigned.
        super.method_22962(livingEntityRenderState);
        if (Central.CONFIG.isBaby) {
            this.head.field_37939 = 1.5F;
            this.head.field_37940 = 1.5F;
            this.head.field_37938 = 1.5F;
        }
    }
}
