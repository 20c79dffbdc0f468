// Stand-in for Minecraft's BlockModelRenderState: the block a renderer draws, as a resolver last
// set it; none at first.
package net.minecraft.client.renderer.block;

import net.minecraft.world.level.block.state.BlockState;

public class BlockModelRenderState {
    public BlockState blockState;
}
