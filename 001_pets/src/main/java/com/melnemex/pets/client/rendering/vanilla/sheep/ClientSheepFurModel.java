/*
 * Adjusts the head part of a class_598 model. The constructor keeps a reference to the "head"
 * child of the given part. Each method_17119 call lets the superclass update from the render
 * state, then writes 2.0 into three of the head's fields when Central.CONFIG.isBaby is true.
 */
package com.melnemex.pets.client.rendering.vanilla.sheep;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10063;
import net.minecraft.class_598;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientSheepFurModel extends class_598 {
    private final class_630 head;

    public ClientSheepFurModel(class_630 modelPart) {
        super(modelPart);
        this.head = modelPart.method_32086("head");
    }

    @Override
    public void method_17119(@NotNull class_10063 renderState) {
        super.method_17119(renderState);

        // Assigned after super so the superclass cannot overwrite it; all three fields get 2.0,
        // the same values as ClientSheepModel.
        if (Central.CONFIG.isBaby) {
            this.head.field_37938 = 2.0F;
            this.head.field_37939 = 2.0F;
            this.head.field_37940 = 2.0F;
        }
    }
}
