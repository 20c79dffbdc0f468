// Stand-in for Minecraft's HoglinRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10032;

public class HoglinRenderState extends class_10032 {
}
