// Stand-in for Minecraft's SheepRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * Minecraft's also holds wool colour and head-eating values.
 */
public class class_10063 extends LivingEntityRenderState {
    public boolean field_53561;
}
