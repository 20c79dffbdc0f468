// Stand-in for Minecraft's ZombieRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10086;

public class ZombieRenderState extends class_10086 {
}
