/*
 * Renders the fuzzy sheep variant. The constructor bakes an EarthSheepModel from the fuzzy_sheep
 * layer and passes it to the shared earth sheep base with a size of 0.75F. It then adds a wool
 * layer that uses this variant's own wool texture. getTextureLocation supplies the body texture,
 * and createRenderState supplies the state object the renderer draws from.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.fuzzy_sheep;

import com.melnemex.pets.earth.client.EarthUtils;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.AbstractEarthSheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.CustomSheepWoolLayer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.EarthSheepModel;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.sheep.MinecraftEarthSheep;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.SheepRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class FuzzySheepRenderer
        extends AbstractEarthSheepRenderer<MinecraftEarthSheep, EarthSheepModel> {
    /**
     * The namespace is written here as a literal string, while the textures go through
     * EarthUtils.withModNamespace.
     */
    public static final ModelLayerLocation FUZZY_SHEEP_LOCATION
            = new ModelLayerLocation(Identifier.fromNamespaceAndPath("pets-mod", "fuzzy_sheep"), "main");
    static final Identifier FUZZY_SHEEP_WOOL_LOCATION = EarthUtils.withModNamespace("textures/entity/minecraft_earth/sheep/wool_layer/fuzzy_sheep_wool.png");

    public FuzzySheepRenderer(EntityRendererProvider.Context context) {
        super(context, new EarthSheepModel(context.bakeLayer(FUZZY_SHEEP_LOCATION)), 0.75F);
        // Layers are drawn after the body model, so the wool goes on top of it. The model set lets
        // the layer bake its own parts.
        this.addLayer(new CustomSheepWoolLayer<>(this, FUZZY_SHEEP_WOOL_LOCATION, context.getModelSet()));
    }

    /**
     * The state is never read, so every fuzzy sheep gets this same body texture.
     */
    public @NotNull Identifier getTextureLocation(@NotNull SheepRenderState state) {
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/sheep/fuzzy_sheep.png");
    }

    public @NotNull SheepRenderState createRenderState() {
        return new SheepRenderState();
    }
}
