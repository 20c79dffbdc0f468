// Stand-in for Minecraft's BlockBehaviour: the properties a block is built from.
package net.minecraft.world.level.block.state;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour {
    public static class Properties {
        private ResourceKey<Block> id;
        private boolean instabreak;

        public static Properties of() {
            return new Properties();
        }

        /**
         * Only sets a flag; Minecraft's instabreak zeroes destroy time and resistance.
         */
        public Properties instabreak() {
            this.instabreak = true;
            return this;
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }
    }
}
