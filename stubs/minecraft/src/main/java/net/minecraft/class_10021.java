// Stand-in for Minecraft's EvokerRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10021 extends LivingEntityRenderState {
}
