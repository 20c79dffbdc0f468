/*
 * Base for the pet models: it holds the texture size that new parts copy, empty posing and drawing
 * hooks for subclasses, and texture origins stored by name.
 */
package com.melnemex.pets.compat.render.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.unmapped.C_36076665;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_74425583;

public abstract class Model extends C_36076665 {
    public boolean isBaby;
    public int textureWidth = 64;
    /**
     * ModelPart copies both values when it is built, so set them before creating parts, because
     * later changes do not reach existing parts.
     */
    public int textureHeight = 32;
    private final Map<String, int[]> texturePositions = new HashMap<>();

    @Override
    public void m_61514729(C_42232651 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Override in subclasses
    }

    public void m_42818616(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        // Override in subclasses
    }

    @Override
    public void m_47190805(C_74425583 entity, float limbSwing, float limbSwingAmount, float tickDelta) {
        // Override in subclasses
    }

    /**
     * A repeated name replaces the earlier origin, and getTexturePos returns null for a name never
     * set.
     */
    public void setTexturePos(String name, int u, int v) {
        texturePositions.put(name, new int[] {u, v});
    }

    public int[] getTexturePos(String name) {
        return texturePositions.get(name);
    }
}
