// Stand-in for Minecraft's SnowGolemRenderState: headBlock is the block drawn as the golem's head.
package net.minecraft.client.renderer.entity.state;

import net.minecraft.client.renderer.block.BlockModelRenderState;

public class SnowGolemRenderState extends LivingEntityRenderState {
    public final BlockModelRenderState headBlock = new BlockModelRenderState();
}
