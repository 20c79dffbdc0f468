// Stand-in for Minecraft's BlockModelResolver: fills a block render state with a block. The
// stand-in holds no block models, so only the block is kept.
package net.minecraft.client.renderer.block;

import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.world.level.block.state.BlockState;

public class BlockModelResolver {
    public void update(BlockModelRenderState renderState, BlockState blockState, BlockDisplayContext displayContext) {
        renderState.blockState = blockState;
    }
}
