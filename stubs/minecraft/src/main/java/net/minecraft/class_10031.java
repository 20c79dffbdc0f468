// Stand-in for Minecraft's GuardianRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10031 extends LivingEntityRenderState {
    /** How far the spikes stand out, 0 to 1. */
    public float field_53390;
}
