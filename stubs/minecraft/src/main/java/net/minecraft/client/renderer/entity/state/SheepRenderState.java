// Stand-in for Minecraft's SheepRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10063;

public class SheepRenderState extends class_10063 {
}
