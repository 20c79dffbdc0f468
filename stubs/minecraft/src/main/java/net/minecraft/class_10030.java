// Stand-in for Minecraft's GoatRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Lacks Minecraft's rammingXHeadRot.
 */
public class class_10030 extends LivingEntityRenderState {
    public boolean hasLeftHorn = true;
    public boolean hasRightHorn = true;
}
