// Stand-in for Minecraft's RabbitRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10059;

public class RabbitRenderState extends class_10059 {
}
