package com.melnemex.pets.custom.head;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

/**
 * A single head, the size of a player's, that turns where the Head looks.
 */
@Environment(EnvType.CLIENT)
public class HeadModel extends class_583<@NotNull class_10042> {
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("pets", "head"), "main");
    private final class_630 head;

    public HeadModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // An 8 by 8 by 8 cube resting on the ground, with the head part of a 64 by 64 skin.
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 24.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(class_10042 state) {
        super.method_2819(state);
        // Degrees to radians, as in DuckModel.
        this.head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        this.head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
    }
}
