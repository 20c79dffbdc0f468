// Stand-in for Minecraft's WitchRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10082 extends LivingEntityRenderState {
}
