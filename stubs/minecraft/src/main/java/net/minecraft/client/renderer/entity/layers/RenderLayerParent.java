// Stand-in for Minecraft's RenderLayerParent under its Mojang name.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.class_10017;
import net.minecraft.class_3883;
import net.minecraft.class_583;

public interface RenderLayerParent<S extends class_10017, M extends class_583<? super S>> extends class_3883<S, M> {
}
