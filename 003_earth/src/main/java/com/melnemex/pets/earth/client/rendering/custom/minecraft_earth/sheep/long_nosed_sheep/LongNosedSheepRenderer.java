/*
 * Draws the long-nosed Earth sheep. An EarthSheepModel is baked from this variant's own layer, and
 * a CustomSheepWoolLayer carrying the long-nosed wool texture is stacked on it. On each draw the
 * body uses the texture from getTextureLocation, the wool layer covers it with the vanilla fur
 * geometry, and the base class halves the size when the shared config sets babies.
 */
package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.long_nosed_sheep;

import com.melnemex.pets.client.Utils;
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

public class LongNosedSheepRenderer
        extends AbstractEarthSheepRenderer<MinecraftEarthSheep, EarthSheepModel> {
    public static final ModelLayerLocation LONG_NOSED_SHEEP_LOCATION = Utils.createModelLayer("long_nosed_sheep");
    /**
     * The mod's own wool texture for this variant, drawn over the body by the wool layer.
     */
    static final Identifier LONG_NOSED_SHEEP_WOOL_LOCATION = EarthUtils.withModNamespace("textures/entity/minecraft_earth/sheep/wool_layer/long_nosed_sheep_wool.png");

    public LongNosedSheepRenderer(EntityRendererProvider.Context context) {
        // The layer location needs a registered layer definition before renderers are created, or
        // baking fails; 0.75 is the shadow radius.
        super(context, new EarthSheepModel(context.bakeLayer(LONG_NOSED_SHEEP_LOCATION)), 0.75F);
        // Must follow super, because the wool layer takes this renderer as its parent.
        this.addLayer(new CustomSheepWoolLayer<>(this, LONG_NOSED_SHEEP_WOOL_LOCATION, context.getModelSet()));
    }

    public @NotNull Identifier getTextureLocation(@NotNull SheepRenderState state) {
        // Ignores the state, so every long-nosed sheep is drawn with the same body texture.
        return EarthUtils.withModNamespace("textures/entity/minecraft_earth/sheep/long_nosed_sheep.png");
    }

    public @NotNull SheepRenderState createRenderState() {
        return new SheepRenderState();
    }
}
