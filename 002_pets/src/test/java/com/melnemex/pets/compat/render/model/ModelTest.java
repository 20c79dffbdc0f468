/*
 * Checks that a texture position stored under a name comes back as its two numbers, and that a
 * name never set gives null.
 */
package com.melnemex.pets.compat.render.model;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melnemex.pets.client.rendering.vanilla.skeleton.SkeletonModel;

import org.junit.jupiter.api.Test;

class ModelTest {
    @Test
    void getTexturePosForSetAndUnsetName() {
        Model model = new SkeletonModel();
        model.setTexturePos("head", 32, 16);
        assertArrayEquals(new int[] {32, 16}, model.getTexturePos("head"));
        assertNull(model.getTexturePos("tail"));
    }
}
