// Stand-in for Minecraft's RenderType: how a model is drawn; here only the texture it is drawn
// with.
package net.minecraft.client.renderer;

import net.minecraft.class_2960;

public class RenderType {
    private final class_2960 texture;

    public RenderType(class_2960 texture) {
        this.texture = texture;
    }

    public class_2960 texture() {
        return texture;
    }
}
