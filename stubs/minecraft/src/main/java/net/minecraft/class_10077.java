// Stand-in for Minecraft's TurtleRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10077 extends LivingEntityRenderState {
}
