// Stand-in for Minecraft's CreeperRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10010 extends LivingEntityRenderState {
}
