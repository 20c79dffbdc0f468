// Stand-in for Minecraft's SkeletonRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10066 extends LivingEntityRenderState {
}
