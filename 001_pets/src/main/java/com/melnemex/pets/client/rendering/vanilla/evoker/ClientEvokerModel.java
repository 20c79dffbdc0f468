/*
 * Defines and animates a humanoid client model. createBodyLayer builds a mesh of named parts on a
 * 64 by 64 texture, and the constructor looks up seven of those parts by name from the root it is
 * given. Each name string in the constructor must therefore match one in createBodyLayer. For each
 * render state, method_2819 lets the parent apply its changes first, then turns the head from the
 * state's angles, swings the legs and hides the two separate arms.
 */
package com.melnemex.pets.client.rendering.vanilla.evoker;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10021;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(value= EnvType.CLIENT)
public class ClientEvokerModel extends class_583<@NotNull class_10021> {
    private final class_630 head;
    private final class_630 body;
    private final class_630 arms;
    private final class_630 leftArm;
    private final class_630 rightArm;
    private final class_630 leftLeg;
    private final class_630 rightLeg;

    public ClientEvokerModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.arms = root.method_32086("arms");
        this.leftArm = root.method_32086("left_arm");
        this.rightArm = root.method_32086("right_arm");
        this.leftLeg = root.method_32086("left_leg");
        this.rightLeg = root.method_32086("right_leg");
    }

    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        partdefinition.method_32117(
                "head",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );
        // The nose is defined but never looked up in the constructor, so it has no field and
        // nothing in this class moves it.
        partdefinition.method_32117(
                "nose",
                class_5606.method_32108().method_32101(24, 0).method_32098(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, -2.0F, 0.0F)
        );
        // The two body cubes share one origin: an 8×12×6 box at texture (16, 20) and an 8×20×6 box
        // at (0, 38) with a class_5605 of 0.5F. The second box is 8 units taller than the first.
        partdefinition.method_32117(
                "body",
                class_5606.method_32108()
                        .method_32101(16, 20)
                        .method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new class_5605(0.0F))
                        .method_32101(0, 38)
                        .method_32098(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new class_5605(0.5F)),
                class_5603.method_32090(0.0F, 0.0F, 0.0F)
        );
        // The arms part is pivoted at (0, 2.95, -1.05) and tilted by -0.7505 radians, about -43
        // degrees, around x, and its child below is placed relative to that pose.
        class_5610 arms = partdefinition.method_32117(
                "arms",
                class_5606.method_32108()
                        .method_32101(40, 38)
                        .method_32098(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new class_5605(0.0F))
                        .method_32101(44, 22)
                        .method_32098(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 2.95F, -1.05F, -0.7505F, 0.0F, 0.0F)
        );
        // In the arms' own space, this cube starts at y 21.05 - 23.05 = -2 and z 1.05 - 3.05 = -2.
        // It therefore spans x 4 to 8, the mirror of the -8 to -4 cube above.
        arms.method_32117(
                "mirrored",
                class_5606.method_32108()
                        .method_32101(44, 22)
                        .method_32096()
                        .method_32098(4.0F, -23.05F, -3.05F, 4.0F, 8.0F, 4.0F, new class_5605(0.0F))
                        .method_32106(false),
                class_5603.method_32090(0.0F, 21.05F, 1.05F)
        );
        // left_arm and right_arm share texture offset (40, 46) and sit at x = 5 and x = -5, but
        // method_2819 hides both.
        partdefinition.method_32117(
                "left_arm",
                class_5606.method_32108()
                        .method_32101(40, 46)
                        .method_32096()
                        .method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                        .method_32106(false),
                class_5603.method_32090(5.0F, 2.0F, 0.0F)
        );
        partdefinition.method_32117(
                "right_arm",
                class_5606.method_32108().method_32101(40, 46).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-5.0F, 2.0F, 0.0F)
        );
        // The legs share texture offset (0, 22) and sit 2 units either side of centre at height
        // 12.
        partdefinition.method_32117(
                "left_leg",
                class_5606.method_32108()
                        .method_32101(0, 22)
                        .method_32096()
                        .method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F))
                        .method_32106(false),
                class_5603.method_32090(2.0F, 12.0F, 0.0F)
        );
        partdefinition.method_32117(
                "right_leg",
                class_5606.method_32108().method_32101(0, 22).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-2.0F, 12.0F, 0.0F)
        );
        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    @Override
    public void method_2819(class_10021 illagerRenderState) {
        // The parent runs first, so the head, leg and arm values set below are the ones left in
        // place.
        super.method_2819(illagerRenderState);
        float animationSpeed = illagerRenderState.field_53451;
        float animationPos = illagerRenderState.field_53450;
        // The state angles are in degrees and are scaled by π/180 to radians, so 90 becomes about
        // 1.571.
        this.head.field_3675 = illagerRenderState.field_53447 * (float) (Math.PI / 180.0);
        this.head.field_3654 = illagerRenderState.field_53448 * (float) (Math.PI / 180.0);

        // 1.4F * animationSpeed * 0.5F is 0.7 * animationSpeed, so a speed of 0 gives no swing. The
        // left leg adds π to the same argument, which puts it out of step with the right leg.
        this.rightLeg.field_3654 = class_3532.method_15362(animationPos * 0.6662F) * 1.4F * animationSpeed * 0.5F;
        // The y and z rotations are zeroed on every call, so each leg turns only about x.
        this.rightLeg.field_3675 = 0.0F;
        this.rightLeg.field_3674 = 0.0F;

        // For animationPos 0 and animationSpeed 1, the right leg gets cos(0) × 0.7 = 0.7 and the
        // left gets cos(π) × 0.7 = -0.7.
        this.leftLeg.field_3654 = class_3532.method_15362(animationPos * 0.6662F + (float)Math.PI) * 1.4F * animationSpeed * 0.5F;
        this.leftLeg.field_3675 = 0.0F;
        this.leftLeg.field_3674 = 0.0F;

        // Both separate arms get field_3665 = false on every call, and nothing in this method sets
        // it back to true.
        this.rightArm.field_3665 = false;
        this.leftArm.field_3665 = false;
    }
}
