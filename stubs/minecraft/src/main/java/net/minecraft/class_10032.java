// Stand-in for Minecraft's HoglinRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10032 extends LivingEntityRenderState {
}
