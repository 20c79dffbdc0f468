/*
 * Checks SkeletonModel's pose after m_42818616 with fixed inputs. It expects legs and arms swung
 * against each other, a hat that takes the head's rotation, and an arm sway that stays the same
 * across calls. A model built with true has no limbs but still turns its hat.
 */
package com.melnemex.pets.client.rendering.vanilla.skeleton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class SkeletonModelTest {
    @Test
    void limbsSwingInOppositePhaseAndHatFollowsHead() {
        SkeletonModel model = new SkeletonModel();
        model.m_42818616(0.0f, 1.0f, 0.0f, 90.0f, 30.0f, 0.0625f);
        assertEquals(1.4f, model.rightLeg.rotationX, 1e-5f);
        assertEquals(-1.4f, model.leftLeg.rotationX, 1e-5f);
        assertEquals(-1.0f, model.rightArm.rotationX, 1e-5f);
        assertEquals(1.0f, model.leftArm.rotationX, 1e-5f);
        assertEquals(0.1f, model.rightArm.rotationZ, 1e-5f);
        assertEquals(-0.1f, model.leftArm.rotationZ, 1e-5f);
        // The 90 passed in shows up on the hat as about 1.5708, which is PI/2.
        assertEquals(1.5708f, model.hat.rotationY, 1e-4f);
        assertEquals(model.head.rotationX, model.hat.rotationX);
    }

    @Test
    void armSwayDoesNotBuildUpOverFrames() {
        SkeletonModel model = new SkeletonModel();
        model.m_42818616(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        model.m_42818616(0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
        // Two identical calls give the same 0.1 as one call, so the sway is set afresh each call
        // rather than added on.
        assertEquals(0.1f, model.rightArm.rotationZ, 1e-5f);
        assertEquals(-0.1f, model.leftArm.rotationZ, 1e-5f);
    }

    @Test
    void strayHasNoLimbsAndPoses() {
        SkeletonModel model = new SkeletonModel(0.0f, true);
        model.m_42818616(1.0f, 1.0f, 5.0f, 90.0f, 0.0f, 0.0625f);
        assertNull(model.rightArm);
        assertNull(model.leftArm);
        assertNull(model.rightLeg);
        assertNull(model.leftLeg);
        assertEquals(1.5708f, model.hat.rotationY, 1e-4f);
    }
}
