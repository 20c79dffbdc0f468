/*
 * Draws a pet shaped like a snow golem whose head is a melon block. The model is baked from the
 * melon golem layer, and SnowGolemHeadLayer draws the head. On each extract, the parent fills the
 * render state first. Then the block model resolver loads the melon head block into the state's
 * headBlock, which the head layer reads.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.melon_golem;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.PetsEarth;
import com.melnemex.pets.mob.vanilla.passive.ClientSnowGolem;

import net.minecraft.client.model.animal.golem.SnowGolemModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.block.BlockModelResolver;
import net.minecraft.client.renderer.block.model.BlockDisplayContext;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.layers.SnowGolemHeadLayer;
import net.minecraft.client.renderer.entity.state.SnowGolemRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class MelonGolemRenderer extends PetRenderer<ClientSnowGolem, SnowGolemRenderState, SnowGolemModel> {

    public static final ModelLayerLocation MELON_GOLEM_LOCATION = Utils.createModelLayer("melon_golem");
    /**
     * Kept from the renderer context because extractRenderState needs it on every call, long after
     * the constructor has returned.
     */
    private final BlockModelResolver resolver;

    public MelonGolemRenderer(EntityRendererProvider.Context context) {
        super(context, new SnowGolemModel(context.bakeLayer(MELON_GOLEM_LOCATION)), 0.75f);
        addLayer(new SnowGolemHeadLayer(this));
        resolver = context.getBlockModelResolver();
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull SnowGolemRenderState state) {
        // The body texture comes from the vanilla namespace, so this renderer ships no body
        // texture of its own.
        return Identifier.withDefaultNamespace("textures/entity/snow_golem/snow_golem.png");
    }

    @Override
    public @NotNull SnowGolemRenderState createRenderState() {
        return new SnowGolemRenderState();
    }

    @Override
    public void extractRenderState(ClientSnowGolem livingEntity, SnowGolemRenderState livingEntityRenderState, float partialTick) {
        super.extractRenderState(livingEntity, livingEntityRenderState, partialTick);
        // Runs after super so the base fields are filled before headBlock is updated; a new
        // display context is created on each call.
        this.resolver.update(livingEntityRenderState.headBlock, PetsEarth.MELON_HEAD.defaultBlockState(), BlockDisplayContext.create());
    }
}
