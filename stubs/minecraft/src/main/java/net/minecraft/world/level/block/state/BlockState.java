// Stand-in for Minecraft's BlockState: a block in one of its states (the stand-in blocks have one).
package net.minecraft.world.level.block.state;

import net.minecraft.class_2680;
import net.minecraft.world.level.block.Block;

public class BlockState extends class_2680 {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block getBlock() {
        return block;
    }
}
