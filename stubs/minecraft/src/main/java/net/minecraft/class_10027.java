// Stand-in for Minecraft's FoxRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10027 extends LivingEntityRenderState {
}
