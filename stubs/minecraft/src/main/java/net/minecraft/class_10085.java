// Stand-in for Minecraft's WolfRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10085 extends LivingEntityRenderState {
}
