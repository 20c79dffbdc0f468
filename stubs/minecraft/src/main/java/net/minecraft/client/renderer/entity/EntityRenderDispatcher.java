// Stand-in for Minecraft's EntityRenderDispatcher: builds every registered renderer, with the
// model layers known at that time, and draws an entity through the renderer of its type: the
// render state is filled, its models are submitted, and each submitted texture is looked up.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;
import java.util.Map;

import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.renderer.texture.TextureManager;

public class EntityRenderDispatcher {
    private final TextureManager textureManager;
    private final Map<class_1299<?>, class_897<?, ?>> renderers;

    /** What one entity was drawn with: its renderer, its render state and the models submitted. */
    public record Drawn(class_897<?, ?> renderer, class_10017 state, List<class_11659.Submission> submissions) {
    }

    public EntityRenderDispatcher(TextureManager textureManager) {
        this.textureManager = textureManager;
        this.renderers = EntityRenderers.createEntityRenderers(
                new EntityRendererProvider.Context(new EntityModelSet(LayerDefinitions.createRoots())));
    }

    /** Draws the entity once; null when no renderer is registered for its type. */
    @SuppressWarnings("unchecked")
    public Drawn draw(class_1297 entity, float partialTick) {
        class_897<class_1297, class_10017> renderer = (class_897<class_1297, class_10017>) renderers.get(entity.getType());
        if (renderer == null) {
            return null;
        }
        class_10017 state = renderer.createRenderState(entity, partialTick);
        class_11659 collector = new class_11659();
        renderer.submit(state, new PoseStack(), collector);
        for (class_11659.Submission submission : collector.submissions()) {
            textureManager.getTexture(submission.renderType().texture());
        }
        return new Drawn(renderer, state, collector.submissions());
    }
}
