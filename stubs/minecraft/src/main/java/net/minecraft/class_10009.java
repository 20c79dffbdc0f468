// Stand-in for Minecraft's ChickenRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10009 extends LivingEntityRenderState {
}
