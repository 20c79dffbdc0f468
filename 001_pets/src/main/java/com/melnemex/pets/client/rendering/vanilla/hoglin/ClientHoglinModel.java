/*
 * Client-only model on class_4791 that runs super.method_24461 and then, only while
 * Central.CONFIG.isBaby is set, sets three fields of the "head" part to 1.5f and lowers its
 * field_3656 by 5.
 */
package com.melnemex.pets.client.rendering.vanilla.hoglin;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10032;
import net.minecraft.class_4791;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientHoglinModel extends class_4791 {
    private final class_630 head;

    public ClientHoglinModel(class_630 modelPart) {
        super(modelPart);
        this.head = modelPart.method_32086("head");
    }

    @Override
    public void method_24461(@NotNull class_10032 state) {
        super.method_24461(state);
        if (Central.CONFIG.isBaby) {
            head.field_37940 = 1.5f;
            head.field_37938 = 1.5f;
            head.field_37939 = 1.5f;
            // Subtracts from whatever field_3656 holds after super returns, unlike the three
            // absolute assignments above.
            head.field_3656 -= 5;
        }
    }
}
