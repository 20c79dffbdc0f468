// Stand-in for Minecraft's LlamaRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10043 extends LivingEntityRenderState {
}
