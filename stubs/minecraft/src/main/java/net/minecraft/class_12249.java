// Stand-in for Minecraft's RenderTypes: the render type that draws an entity model with a texture.
package net.minecraft;

import net.minecraft.client.renderer.RenderType;

public class class_12249 {
    public static RenderType method_76000(class_2960 texture) {
        return new RenderType(texture);
    }
}
