// Stand-in for Minecraft's BatRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Minecraft's BatRenderState also holds isResting and a second AnimationState.
 */
public class class_10001 extends LivingEntityRenderState {
    public final class_7094 field_53266 = new class_7094();
}
