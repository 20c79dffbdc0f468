// Stand-in for Minecraft's ZombieRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10086 extends LivingEntityRenderState {
    /** Set by renderers that lift the entity while it rides. */
    public boolean field_53413;
}
