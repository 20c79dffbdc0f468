// Stand-in for Minecraft's PhantomRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10052 extends LivingEntityRenderState {
    /** The wing-flap clock. */
    public float field_53513;
}
