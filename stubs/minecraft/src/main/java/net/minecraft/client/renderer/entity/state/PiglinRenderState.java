// Stand-in for Minecraft's PiglinRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10054;

public class PiglinRenderState extends class_10054 {
}
