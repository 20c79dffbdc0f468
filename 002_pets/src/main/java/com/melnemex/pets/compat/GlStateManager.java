/*
 * Static wrappers that pass each matrix call straight to the matching GL11 function. The private
 * constructor means no instance can be made.
 */
package com.melnemex.pets.compat;

import org.lwjgl.opengl.GL11;

/**
 * Matrix calls that ModelPart makes, passed straight to OpenGL 1.x.
 */
public final class GlStateManager {
    private GlStateManager() {
    }

    public static void pushMatrix() {
        GL11.glPushMatrix();
    }

    public static void popMatrix() {
        GL11.glPopMatrix();
    }

    public static void translatef(float x, float y, float z) {
        GL11.glTranslatef(x, y, z);
    }

    public static void rotatef(float angle, float x, float y, float z) {
        GL11.glRotatef(angle, x, y, z);
    }
}
