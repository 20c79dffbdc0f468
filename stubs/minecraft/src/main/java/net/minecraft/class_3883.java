// Stand-in for Minecraft's RenderLayerParent: the renderer a render layer draws over, which
// gives the layer its model.
package net.minecraft;

public interface class_3883<S extends class_10017, M extends class_583<? super S>> {
    M method_4038();
}
