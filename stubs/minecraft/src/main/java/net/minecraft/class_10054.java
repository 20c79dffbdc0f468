// Stand-in for Minecraft's PiglinRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10054 extends LivingEntityRenderState {
}
