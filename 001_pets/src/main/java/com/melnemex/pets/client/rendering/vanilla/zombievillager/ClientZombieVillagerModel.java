/*
 * Client-side zombie villager model that, when the shared config's isBaby flag is set, enlarges
 * the head after the standard per-frame pose setup.
 */
package com.melnemex.pets.client.rendering.vanilla.zombievillager;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10087;
import net.minecraft.class_619;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientZombieVillagerModel extends class_619<@NotNull class_10087> {
    private final class_630 head;

    public ClientZombieVillagerModel(class_630 part) {
        super(part);
        // Looks up the child part named head once, so each frame reuses the stored reference.
        this.head = part.method_32086("head");
    }

    @Override
    public void method_17135(class_10087 state) {
        super.method_17135(state);
        if (Central.CONFIG.isBaby) {
            // Set after the super call so the base setup cannot override them; all three axes get
            // 1.5.
            this.head.field_37938 = 1.5f;
            this.head.field_37939 = 1.5f;
            this.head.field_37940 = 1.5f;
        }
    }
}
