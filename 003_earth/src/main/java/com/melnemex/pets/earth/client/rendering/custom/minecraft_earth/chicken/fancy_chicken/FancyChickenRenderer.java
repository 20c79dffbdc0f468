/*
 * Renders the fancy chicken with its dedicated FancyChickenModel on the shared chicken render
 * state. Because it bypasses the chicken base class, the baby config flag never shrinks it.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.fancy_chicken;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.mob.vanilla.passive.ClientChicken;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ChickenRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class FancyChickenRenderer extends PetRenderer<ClientChicken, ChickenRenderState, FancyChickenModel> {

    public static final ModelLayerLocation FANCY_CHICKEN_LOCATION = Utils.createModelLayer("fancy_chicken");

    /**
     * Resolved once when the class loads and shared by every instance, so each frame returns the
     * same identifier.
     */
    private static final Identifier TEXTURE =
            EarthUtils.withModNamespace("textures/entity/minecraft_earth/chicken/fancy_chicken.png");

    public FancyChickenRenderer(EntityRendererProvider.Context context) {
        super(context, new FancyChickenModel(context.bakeLayer(FANCY_CHICKEN_LOCATION)), 0.75f);
    }

    @Override
    public @NotNull ChickenRenderState createRenderState() {
        // A fresh, empty state on each call, to be filled from the entity before drawing.
        return new ChickenRenderState();
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull ChickenRenderState renderState) {
        return TEXTURE;
    }

}
