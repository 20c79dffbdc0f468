// Stand-in for Minecraft's PoseStack under its Mojang name.
package com.mojang.blaze3d.vertex;

import net.minecraft.class_4587;

public class PoseStack extends class_4587 {
}
