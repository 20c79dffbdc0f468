/*
 * Poses the penguin each frame. The constructor keeps the head and the two wings, found by name in
 * the baked root. method_2819 turns the head from the state's two look angles, given in degrees,
 * and swings the wings from flap and flapSpeed. The body is never looked up, since nothing moves
 * it. The part names in createBodyLayer must match the names the constructor asks for.
 */
package com.melnemex.pets.custom.penguin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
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
 * The penguin: a head that turns where the penguin looks, a body, and two wings that flap as the
 * duck's do.
 */
@Environment(EnvType.CLIENT)
public class PenguinModel extends class_583<@NotNull PenguinRenderState> {
    public static final class_5601 PENGUIN_LOCATION = new class_5601(class_2960.method_60655("pets", "penguin"), "main");
    private final class_630 head;
    private final class_630 leftWing;
    private final class_630 rightWing;

    public PenguinModel(class_630 root) {
        super(root);
        // These three names must match the names given in createBodyLayer.
        this.head = root.method_32086("head");
        this.leftWing = root.method_32086("left_wing");
        this.rightWing = root.method_32086("right_wing");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        // The head and body share the pivot height 13. The head box runs 5 up from it (-5 to 0)
        // and the body box 11 down (0 to 11), so the two meet at that line.
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.5F, -5.0F, -2.5F, 5.0F, 5.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 13.0F, 0.0F));
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(0, 10)
                        .method_32098(-3.5F, 0.0F, -3.0F, 7.0F, 11.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 13.0F, 0.0F));
        // The wings hang from height 14 at x ±3.5, which is half of the body's width of 7. The
        // left box runs from 0 to 1 and the right from -1 to 0, so each sits just outside its side
        // of the body.
        partdefinition.method_32117("left_wing", class_5606.method_32108().method_32101(26, 10)
                        .method_32098(0.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(3.5F, 14.0F, 0.0F));
        partdefinition.method_32117("right_wing", class_5606.method_32108().method_32101(26, 10)
                        .method_32098(-1.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-3.5F, 14.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 64, 32);
    }

    @Override
    public void method_2819(PenguinRenderState state) {
        // The base call comes first, so the angles written below are the last ones set this frame.
        super.method_2819(state);
        // Multiplying by PI/180 turns degrees into radians; 30, for example, becomes about 0.524.
        this.head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        this.head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        // The same wing angle as DuckModel: 0 to 2 times flapSpeed, mirrored on the two sides.
        float flapAngle = (class_3532.method_15374(state.flap) + 1.0F) * state.flapSpeed;
        // With the sine at -1 the angle is 0 and the wings rest. With the sine at 1 and flapSpeed
        // 0.5 it is 1.0. The right wing gets the positive value and the left the negative, so the
        // two mirror each other.
        this.rightWing.field_3674 = flapAngle;
        this.leftWing.field_3674 = -flapAngle;
    }
}
