// Stand-in for Minecraft's LivingEntityRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10042;

public class LivingEntityRenderState extends class_10042 {
}
