// Stand-in for Minecraft's EntityRendererProvider: builds an entity type's renderer from the
// Context, which gives the renderer its model layers.
package net.minecraft.client.renderer.entity;

import net.minecraft.class_1297;
import net.minecraft.class_5599;
import net.minecraft.class_5617;
import net.minecraft.class_897;

@FunctionalInterface
public interface EntityRendererProvider<T extends class_1297> extends class_5617 {
    class_897<T, ?> create(Context context);

    class Context extends class_5617.class_5618 {
        public Context(class_5599 modelSet) {
            super(modelSet);
        }
    }
}
