// Stand-in for Minecraft's GoatRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10030;

public class GoatRenderState extends class_10030 {
}
