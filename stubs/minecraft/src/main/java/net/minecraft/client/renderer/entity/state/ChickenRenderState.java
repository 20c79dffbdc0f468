// Stand-in for Minecraft's ChickenRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10009;

public class ChickenRenderState extends class_10009 {
}
