package com.melnemex.pets.client.rendering.vanilla.drowned;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_564;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

/**
 * An extension of the vanilla drowned model that enlarges the head when the central config asks for a baby.
 */
@Environment(EnvType.CLIENT)
public class ClientDrownedModel extends class_564 {

    /**
     * Static, so all instances share one value. It stays 0 until a baby config sets it to 1.5.
     */
    public static float headScale;
    final class_630 head;

    public ClientDrownedModel(class_630 part) {
        super(part);
        this.head = part.method_32086("head");
    }

    @Override
    public void method_17791(@NotNull class_10086 state) {
        super.method_17791(state);

        // When false, the head keeps whatever scale super left. 1.5 on each axis enlarges it
        // uniformly.
        if (Central.CONFIG.isBaby) {
            headScale = 1.5F;
            this.head.field_37939 = headScale;
            this.head.field_37940 = headScale;
            this.head.field_37938 = headScale;
        }
    }

}
