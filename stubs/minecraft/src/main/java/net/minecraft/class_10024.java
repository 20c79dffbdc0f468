// Stand-in for Minecraft's FelineRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10024 extends LivingEntityRenderState {
}
