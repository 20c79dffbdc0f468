// Stand-in for Minecraft's VexRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10078 extends LivingEntityRenderState {
}
