/*
 * Draws the bone spider pet by pairing the vanilla spider model, baked from this file's own layer,
 * with a single fixed texture. No per-entity data changes its look, so every bone spider renders
 * alike apart from what PetRenderer itself does.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.bone_spider;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.neutral.ClientSpider;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.monster.spider.SpiderModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class BoneSpiderRenderer extends PetRenderer<ClientSpider, LivingEntityRenderState, SpiderModel> {

    /**
     * Layer key the constructor bakes from; a model definition must be registered under this key
     * before the renderer is built.
     */
    public static final ModelLayerLocation BONE_SPIDER_LOCATION = Utils.createModelLayer("bone_spider");

    public BoneSpiderRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderModel(context.bakeLayer(BONE_SPIDER_LOCATION)), 0.75f);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull LivingEntityRenderState renderState) {
        // The render state is ignored, so the path never varies; a new identifier is built on each
        // call.
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/bone_spider.png");
    }

    @Override
    public @NotNull LivingEntityRenderState createRenderState() {
        // A plain living-entity state is used, since nothing spider-specific is stored for this
        // model.
        return new LivingEntityRenderState();
    }
}
