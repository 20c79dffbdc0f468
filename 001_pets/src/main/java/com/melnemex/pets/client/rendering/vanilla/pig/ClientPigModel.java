/*
 * Gives the pig pet a model whose head can be enlarged. The constructor caches the "head" child
 * part. Each method_62089 call runs the parent's setup first, and only when Central.CONFIG.isBaby
 * is true does it set that part's three fields to 1.5F.
 */
package com.melnemex.pets.client.rendering.vanilla.pig;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_587;
import net.minecraft.class_630;

/**
 * The pig model for our pet. Enlarges the head when the baby option is enabled.
 *
 */

@Environment(EnvType.CLIENT)
public class ClientPigModel extends class_587 {

    private final class_630 head;

    public ClientPigModel(class_630 modelPart) {
        super(modelPart);
        // The part is looked up by name once here and reused on every update.
        this.head = modelPart.method_32086("head");
    }

    @Override
    public void method_62089(class_10042 livingEntityRenderState) {
        super.method_62089(livingEntityRenderState);
        // The check comes after super, so 1.5F is the last value written. The config is read on
        // every call, so changing the option applies from the next update. When the option is off,
        // the fields keep what super left.
        if(Central.CONFIG.isBaby) {
            this.head.field_37938 = 1.5F;
            this.head.field_37939 = 1.5F;
            this.head.field_37940 = 1.5F;
        }
    }
}
