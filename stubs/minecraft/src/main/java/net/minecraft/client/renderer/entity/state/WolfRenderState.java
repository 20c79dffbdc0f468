// Stand-in for Minecraft's WolfRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10085;

public class WolfRenderState extends class_10085 {
}
