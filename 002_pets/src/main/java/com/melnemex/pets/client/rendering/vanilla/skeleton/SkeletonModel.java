/*
 * Builds a skeleton-shaped pet model from a head, a hat, a body, two arms and two legs, then poses
 * and draws them each frame. When stray is true, all four limbs stay null, and every posing and
 * drawing step checks for null, so such a model shows only the head, hat and body. Drawing first
 * calls the posing method. That method turns the head from yaw and pitch, swings the limbs from
 * limb and swing, and may add an arm sway driven by bob.
 */
package com.melnemex.pets.client.rendering.vanilla.skeleton;

import com.melnemex.pets.client.rendering.PetModel;
import com.melnemex.pets.compat.render.model.ModelPart;

import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_45510667;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_88708284;
import net.minecraft.unmapped.C_98888256;
import net.ornithemc.osl.blocks.api.block.Blocks;

public class SkeletonModel extends PetModel {
    public ModelPart head = new ModelPart(this, 0, 0);
    public ModelPart hat;
    public ModelPart body;
    public ModelPart rightArm;
    public ModelPart leftArm;
    public ModelPart rightLeg;
    public ModelPart leftLeg;

    public SkeletonModel() { this(0.0f, false); }

    /**
     * Every box is grown by inflate on each side; the hat adds 0.5 more so it encloses the head
     * box, e.g. inflate 0 gives a 9x9x9 hat around an 8x8x8 head.
     */
    public SkeletonModel(float inflate, boolean stray) {
        // Head
        head.addBox(-4.0f, -8.0f, -4.0f, 8, 8, 8, inflate);
        head.setPos(0.0f, 0.0f, 0.0f);
        hat = new ModelPart(this, 32, 0);
        hat.addBox(-4.0f, -8.0f, -4.0f, 8, 8, 8, inflate + 0.5f);
        hat.setPos(0.0f, 0.0f, 0.0f);

        // Body
        body = new ModelPart(this, 16, 16);
        body.addBox(-4.0f, 0.0f, -2.0f, 8, 12, 4, inflate);
        body.setPos(0.0f, 0.0f, 0.0f);

        // Arms & Legs
        if (!stray) {
            // Both arms share texture origin 40,16 and both legs share 0,16. The pivots sit at x
            // -5 and 5 for the arms and -2 and 2 for the legs, so each pair mirrors across x = 0.
            rightArm = new ModelPart(this, 40, 16);
            rightArm.addBox(-1.0f, -2.0f, -1.0f, 2, 12, 2, inflate);
            rightArm.setPos(-5.0f, 2.0f, 0.0f);
            leftArm = new ModelPart(this, 40, 16);
            // This must be set before addBox, because each box copies the part's flipped value
            // when it is created.
            leftArm.flipped = true;
            leftArm.addBox(-1.0f, -2.0f, -1.0f, 2, 12, 2, inflate);
            leftArm.setPos(5.0f, 2.0f, 0.0f);
            rightLeg = new ModelPart(this, 0, 16);
            rightLeg.addBox(-1.0f, 0.0f, -1.0f, 2, 12, 2, inflate);
            rightLeg.setPos(-2.0f, 12.0f, 0.0f);
            leftLeg = new ModelPart(this, 0, 16);
            leftLeg.flipped = true;
            leftLeg.addBox(-1.0f, 0.0f, -1.0f, 2, 12, 2, inflate);
            leftLeg.setPos(2.0f, 12.0f, 0.0f);
        }
    }

    @Override
    public void m_61514729(C_42232651 entity, float limb, float swing, float bob, float yaw, float pitch, float scale) {
        // The pose is set before any part is drawn, because render reads the rotation fields at
        // draw time.
        m_42818616(limb, swing, bob, yaw, pitch, scale);
        if (head != null) head.render(scale);
        if (hat != null) hat.render(scale);
        if (body != null) body.render(scale);
        if (rightArm != null) rightArm.render(scale);
        if (leftArm != null) leftArm.render(scale);
        if (rightLeg != null) rightLeg.render(scale);
        if (leftLeg != null) leftLeg.render(scale);
    }

    @Override
    public void m_47190805(C_74425583 entity, float limb, float swing, float tickDelta) {
        super.m_47190805(entity, limb, swing, tickDelta);
    }

    @Override
    public void m_42818616(float limb, float swing, float bob, float yaw, float pitch, float scale) {
        if (head != null) {
            // Yaw and pitch arrive in degrees, and 0.017453292 converts them to radians, so 90
            // becomes about 1.5708.
            head.rotationY = yaw * 0.017453292f;
            head.rotationX = pitch * 0.017453292f;
        }

        // The hat copies the head's angles so its larger box keeps enclosing the head as it turns.
        if (hat != null && head != null) {
            hat.rotationY = head.rotationY;
            hat.rotationX = head.rotationX;
        }

        // The left leg and right arm add 3.1415927 to the phase, opposite the right leg and left
        // arm. Legs scale by 1.4 * swing, and arms by 2.0 * 0.5 = 1.0 * swing.
        if (rightLeg != null) rightLeg.rotationX = C_45510667.m_64246150(limb * 0.6662f) * 1.4f * swing;
        if (leftLeg != null) leftLeg.rotationX = C_45510667.m_64246150(limb * 0.6662f + 3.1415927f) * 1.4f * swing;
        if (rightArm != null) rightArm.rotationX = C_45510667.m_64246150(limb * 0.6662f + 3.1415927f) * 2.0f * swing * 0.5f;
        if (leftArm != null) leftArm.rotationX = C_45510667.m_64246150(limb * 0.6662f) * 2.0f * swing * 0.5f;

        // The arm changes below run only when this comparison holds. They build on the walk angles
        // just set, so they must stay after them.
        if (new C_88708284(Blocks.AIR).m_23235460() != C_98888256.f_59992682) {
            float f = C_45510667.m_61414107(f_48140049 * 3.1415927f);
            // f and g read f_48140049 along different curves: at 0.5, f's argument is 0.5π while
            // g's is (1 - 0.25)π = 0.75π.
            float g = C_45510667.m_61414107((1.0f - (1.0f - f_48140049) * (1.0f - f_48140049)) * 3.1415927f);
            if (rightArm != null) {
                // These adjust the leg-phase angle from above. The right arm's Z is set positive and
                // the left arm's negative, so the bob sway and its 0.05 base offset mirror between arms.
                rightArm.rotationX -= f * 1.2f - g * 0.4f;
                rightArm.rotationZ = C_45510667.m_64246150(bob * 0.09f) * 0.05f + 0.05f;
                // The bob term is added to the right arm's X here but subtracted from the left
                // arm's, so the X sway mirrors too.
                rightArm.rotationX += C_45510667.m_61414107(bob * 0.067f) * 0.05f;
            }
            if (leftArm != null) {
                leftArm.rotationX -= f * 1.2f - g * 0.4f;
                leftArm.rotationZ = -(C_45510667.m_64246150(bob * 0.09f) * 0.05f + 0.05f);
                leftArm.rotationX -= C_45510667.m_61414107(bob * 0.067f) * 0.05f;
            }
        }
    }
}
