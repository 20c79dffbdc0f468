// Stand-in for Minecraft's FoxRenderState under its Mojang name.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.class_10027;

public class FoxRenderState extends class_10027 {
}
