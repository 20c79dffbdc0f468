// Stand-in for Minecraft's SalmonRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10062 extends LivingEntityRenderState {
}
