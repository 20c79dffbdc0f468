// Stand-in for Minecraft's CatRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10008;

public class CatRenderState extends class_10008 {
}
