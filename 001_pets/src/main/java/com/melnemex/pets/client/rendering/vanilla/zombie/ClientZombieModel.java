package com.melnemex.pets.client.rendering.vanilla.zombie;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_623;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

/**
 * The model of the zombie modified for the client. When the baby option is enabled the head
 * is scaled up.
 */
@Environment(EnvType.CLIENT)
public class ClientZombieModel extends class_623<@NotNull class_10086> {
    private final class_630 head;

    public ClientZombieModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
    }

    @Override
    public void method_17791(class_10086 renderState) {
        // The parent pose is applied first so the scale below overrides it.
        super.method_17791(renderState);
        // The config is checked each call. The head is scaled 1.5x on all three axes and is not
        // moved, unlike the wolf.
        if (Central.CONFIG.isBaby) {
            head.field_37940 = 1.5f;
            head.field_37938 = 1.5f;
            head.field_37939 = 1.5f;
        }
    }
}
