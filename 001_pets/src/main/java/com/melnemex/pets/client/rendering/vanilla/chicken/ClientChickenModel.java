/*
 * Client-only chicken model that first lets the parent update itself from the render state, then
 * sets three fields of the "head" part to 2.0 whenever the shared config's isBaby flag is on.
 */
package com.melnemex.pets.client.rendering.vanilla.chicken;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10009;
import net.minecraft.class_558;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientChickenModel extends class_558 {
    private final class_630 head;

    public ClientChickenModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
    }

    @Override
    public void method_62073(@NotNull class_10009 chickenEntityRenderState) {
        super.method_62073(chickenEntityRenderState);
        
        // The flag is read on every call rather than cached, so a change applies at the next call;
        // when it is false the parent's values stay as they are.
        if (Central.CONFIG.isBaby) {
            this.head.field_37940 = 2.0F;
            this.head.field_37938 = 2.0F;
            this.head.field_37939 = 2.0F;
        }

    }
}
