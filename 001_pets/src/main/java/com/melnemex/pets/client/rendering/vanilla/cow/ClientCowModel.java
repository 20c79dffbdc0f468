/*
 * Client-only cow model that lets the parent apply the render state first, then sets three fields
 * of the "head" part to 2.0 while the shared config's isBaby flag is on.
 */
package com.melnemex.pets.client.rendering.vanilla.cow;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_560;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class ClientCowModel extends class_560 {
    private final class_630 head;

    public ClientCowModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
    }

    @Override
    public void method_62089(class_10042 livingEntityRenderState) {
        // The parent runs first so that the head assignments below come after its own changes and
        // are the ones that stay.
        super.method_62089(livingEntityRenderState);

        if (Central.CONFIG.isBaby) {
            this.head.field_37938 = 2.0F;
            this.head.field_37939 = 2.0F;
            this.head.field_37940 = 2.0F;
        }
    }
}
