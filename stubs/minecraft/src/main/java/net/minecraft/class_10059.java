// Stand-in for Minecraft's RabbitRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10059 extends LivingEntityRenderState {
}
