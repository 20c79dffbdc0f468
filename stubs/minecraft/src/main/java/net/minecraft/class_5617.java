// Stand-in for Minecraft's EntityRendererProvider: holds its Context, what a renderer is built
// with. The provider itself is the Mojang-named EntityRendererProvider.
package net.minecraft;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.block.BlockModelResolver;

public interface class_5617 {
    class class_5618 {
        private final class_5599 modelSet;
        private final BlockModelResolver blockModelResolver = new BlockModelResolver();

        /**
         * Built from the model set alone, whereas Minecraft's context also holds the render
         * dispatcher, resource manager and font.
         */
        public class_5618(class_5599 modelSet) {
            this.modelSet = modelSet;
        }

        public class_630 method_32167(class_5601 layer) {
            return bakeLayer(layer);
        }

        public ModelPart bakeLayer(class_5601 layer) {
            return modelSet.method_32072(layer);
        }

        public class_5599 method_32170() {
            return modelSet;
        }

        public EntityModelSet getModelSet() {
            return (EntityModelSet) modelSet;
        }

        public BlockModelResolver getBlockModelResolver() {
            return blockModelResolver;
        }
    }
}
