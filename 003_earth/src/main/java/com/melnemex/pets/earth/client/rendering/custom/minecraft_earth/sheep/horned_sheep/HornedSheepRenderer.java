/*
 * Renders the horned sheep variant with a HornedSheepModel baked from the horned_sheep layer, a
 * fixed body texture from the mod namespace, and a wool layer on top. Unlike the fuzzy variant,
 * the wool texture comes from the default namespace. Only the model and the body texture are
 * specific to this variant.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.horned_sheep;

import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.AbstractEarthSheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.CustomSheepWoolLayer;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.sheep.MinecraftEarthSheep;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SheepRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class HornedSheepRenderer
        extends AbstractEarthSheepRenderer<MinecraftEarthSheep, HornedSheepModel> {
    public static final ModelLayerLocation HORNED_SHEEP_LOCATION
            = new ModelLayerLocation(Identifier.fromNamespaceAndPath("pets-mod", "horned_sheep"), "main");
    /**
     * withDefaultNamespace makes this the base game's sheep wool texture rather than a mod asset.
     */
    static final Identifier HORNED_SHEEP_WOOL_LOCATION
            = Identifier.withDefaultNamespace("textures/entity/sheep/sheep_wool.png");

    public HornedSheepRenderer(EntityRendererProvider.Context context) {
        super(context, new HornedSheepModel(context.bakeLayer(HORNED_SHEEP_LOCATION)), 0.75F);
        // The wool layer draws after the horned body model and uses the model set to bake its own
        // parts.
        this.addLayer(new CustomSheepWoolLayer<>(this, HORNED_SHEEP_WOOL_LOCATION, context.getModelSet()));
    }

    /**
     * The state is not read, so the body texture is the same for every horned sheep.
     */
    public @NotNull Identifier getTextureLocation(@NotNull SheepRenderState state) {
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/sheep/horned_sheep.png");
    }

    /**
     * A fresh plain SheepRenderState, with no fields added for this variant.
     */
    public @NotNull SheepRenderState createRenderState() {
        return new SheepRenderState();
    }
}
