/*
 * Defines the duck's part layout and poses it each frame from a DuckRenderState.
 * getTexturedModelData builds named parts that the constructor later looks up by the same names.
 * The sitting animation at the end also uses those names, so renaming a part means changing all
 * three places. method_2819 sets the head angles, swings the legs in opposite phase and flaps the
 * wings. While the duck is a passenger, it also shifts the root and hides the legs.
 */
package com.melnemex.pets.custom.duck;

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
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class DuckModel extends class_583<@NotNull DuckRenderState> {
    /**
     * Key built from namespace "pets", path "duck" and layer "main"; any code that registers or
     * fetches this model's part tree must use this same constant.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("pets", "duck"), "main");
    /**
     * Kept so method_2819 can move the whole model when the duck is a passenger.
     */
    private final class_630 root;
    private final class_630 head;
    private final class_630 body;
    private final class_630 leftWing;
    private final class_630 rightWing;
    private final class_630 leftLeg;
    private final class_630 rightLeg;
    private final class_630 tail;

    public DuckModel(class_630 root) {
        super(root);

        this.root = root;
        // Each lookup name must match a name given in getTexturedModelData; "bill_r1" is a child
        // of head and moves with it, so it needs no field of its own.
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.leftWing = root.method_32086("left_wing");
        this.rightWing = root.method_32086("right_wing");
        this.leftLeg = root.method_32086("left_leg");
        this.rightLeg = root.method_32086("right_leg");
        this.tail = root.method_32086("tail");
        // The animation is a static field below, so it already exists when any constructor runs
        // even though it is declared later; it receives the same root whose children it names.
        sitting.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Each part gets a texture offset, a box given as origin then size, and a pivot; here the
        // box spans y -5 to 1 around a pivot at y 15.
        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-1.5F, -5.0F, -1.5F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 15.0F, -4.0F));

        // Attached under head so it follows the head's angles; the x rotation of about 3.12
        // radians is nearly a half turn, which flips the signs of the box's y and z offsets.
        head.method_32117("bill_r1", class_5606.method_32108().method_32101(14, 0)
                .method_32098(-2.2F, -13.0F, -8.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.0F,-15.9f,-9.1f, 3.1176f, 0.0244f, -0.0049f));

        // 1.5708 radians is a quarter turn on x, so the box's 8-unit height lies along the duck's
        // length instead of upright.
        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108().method_32101(1, 10)
                        .method_32098(-2.5F, -4.0F, -4.0F, 5.0F, 8.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 16.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

        class_5610 leftWing = partdefinition.method_32117("left_wing", class_5606.method_32108().method_32101(24, 13)
                        .method_32098(-0.5F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(3.0F, 15.0F, 0.0F));

        // Same box and texture offset as the left wing, mirrored only by a pivot x of -3 instead
        // of 3.
        class_5610 rightWing = partdefinition.method_32117("right_wing", class_5606.method_32108().method_32101(24, 13)
                        .method_32098(-0.5F, 0.0F, -3.0F, 1.0F, 3.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(-3.0F, 15.0F, 0.0F));

        class_5610 leftLeg = partdefinition.method_32117("left_leg", class_5606.method_32108().method_32101(26, 0)
                        .method_32098(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(1.0F, 19.0F, 1.0F));

        // Pivot x is -2 against the left leg's 1; with the box running from -1 to 2 on x, the legs
        // cover x -3 to 0 and 0 to 3.
        class_5610 rightLeg = partdefinition.method_32117("right_leg", class_5606.method_32108().method_32101(26, 0)
                        .method_32098(-1.0F, 0.0F, -3.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.0F, 19.0F, 1.0F));

        class_5610 tail = partdefinition.method_32117("tail", class_5606.method_32108().method_32101(0, 23)
                        .method_32098(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 19.0F, 5.0F));

        // The 64 by 32 size is the texture space that every texture offset above refers to.
        return class_5607.method_32110(meshdefinition, 64, 32);
    }

    @Override
    public void method_2819(DuckRenderState state) {
        super.method_2819(state);

        // sin lies in -1..1, so adding 1 gives 0..2 and the wing angle ranges from 0 to twice
        // flapSpeed; e.g. flapSpeed 0.5 at flap π/2 gives (1 + 1) × 0.5 = 1.0.
        float flapAngle = (class_3532.method_15374(state.flap) + 1.0F) * state.flapSpeed;
        // Head angles arrive in degrees and are converted to radians, e.g. 30 becomes about 0.524.
        this.head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        this.head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);

        float animationSpeed = state.field_53451;
        float animationPos = state.field_53450;

        // Cosine swing with amplitude 1.4 scaled by animationSpeed, so a duck with speed 0 keeps
        // its legs straight.
        this.rightLeg.field_3654 = class_3532.method_15362(animationPos * 0.6662F) * 1.4F * animationSpeed;
        // Adding π puts this leg half a cycle apart, so cos returns the negated value and the legs
        // always swing in opposite directions.
        this.leftLeg.field_3654 = class_3532.method_15362(animationPos * 0.6662F + (float) Math.PI) * 1.4F * animationSpeed;

        // Opposite signs mirror the flap so both wings move the same way relative to the body.
        this.rightWing.field_3674 = flapAngle;
        this.leftWing.field_3674 = -flapAngle;

        // Both branches set leg visibility because the part objects persist between frames;
        // without the else branch, legs hidden while riding would stay hidden after dismounting.
        if (state.isPassenger) {
            // These offsets add to the root's current values rather than replacing them.
            this.root.field_3657 += 0.4f;
            this.root.field_3656 += 2.5f;
            this.rightLeg.field_3665 = false;
            this.leftLeg.field_3665 = false;
        } else {
            this.rightLeg.field_3665 = true;
            this.leftLeg.field_3665 = true;
        }
    }

    /**
     * Each part gets one keyframe at time 0 and the length is 5E5, so each part holds its offset
     * for the animation's whole span. On the third axis the legs get -9, the head -3 and the rest
     * -4. The part names here must match the ones built above.
     */
    public static final class_7184 sitting = class_7184.class_7185.method_41818(5E5f).method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37884)})).method_41820("body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884)})).method_41820("left_wing", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884)})).method_41820("right_wing", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884)})).method_41820("left_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -9.0F), class_7179.class_7181.field_37884)})).method_41820("right_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -9.0F), class_7179.class_7181.field_37884)})).method_41820("tail", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, -4.0F), class_7179.class_7181.field_37884)})).method_41821();
}
