// Stand-in for Minecraft's LlamaRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10043;

public class LlamaRenderState extends class_10043 {
}
