// Stand-in for Minecraft's EndermanRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10016 extends LivingEntityRenderState {
}
