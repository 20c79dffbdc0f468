// Stand-in for Minecraft's BlockDisplayContext: how a block model is shown; the stand-in has one way.
package net.minecraft.client.renderer.block.model;

public class BlockDisplayContext {
    public static BlockDisplayContext create() {
        return new BlockDisplayContext();
    }
}
