/*
 * Renders the cluckshroom with its own CluckshroomModel instead of extending the shared chicken
 * base. It therefore keeps whatever scaling PetRenderer applies and ignores the baby config flag
 * that the base checks.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.cluckshroom;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.passive.ClientChicken;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class CluckshroomRenderer extends PetRenderer<ClientChicken, ChickenRenderState, CluckshroomModel> {

    public static final ModelLayerLocation CLUCKSHROOM_LOCATION = Utils.createModelLayer("cluckshroom");

    public CluckshroomRenderer(EntityRendererProvider.Context context) {
        super(context, new CluckshroomModel(context.bakeLayer(CLUCKSHROOM_LOCATION)), 0.75f);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull ChickenRenderState renderState) {
        // Builds a new identifier on every call rather than caching one in a static field; the
        // path does not depend on the render state.
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/cluckshroom.png");
    }

    @Override
    public @NotNull ChickenRenderState createRenderState() {
        return new ChickenRenderState();
    }
}
