package com.melnemex.pets.client.rendering.vanilla.wolf;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10085;
import net.minecraft.class_624;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

/**
 * The model of the wolf modified for the client. When the baby option is enabled the head
 * is scaled up and lowered.
 */
@Environment(EnvType.CLIENT)
public class ClientWolfModel extends class_624 {
    private final class_630 head;

    public ClientWolfModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
    }

    @Override
    public void method_17133(@NotNull class_10085 state) {
        // The parent pose is applied first so these head changes go on top of it.
        super.method_17133(state);
        // The config is read on every call, so toggling the option changes the next frame without
        // rebuilding the model.
        if (Central.CONFIG.isBaby) {
            head.field_37938 = 2.0f;
            head.field_37939 = 2.0f;
            head.field_37940 = 2.0f;
            // This shift is relative to the value left by the parent call.
            head.field_3656 -= 1.0f;
        }
    }

}
