// Stand-in for Minecraft's EvokerRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10021;

public class EvokerRenderState extends class_10021 {
}
