// Stand-in for Minecraft's DolphinRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class class_10012 extends LivingEntityRenderState {
}
