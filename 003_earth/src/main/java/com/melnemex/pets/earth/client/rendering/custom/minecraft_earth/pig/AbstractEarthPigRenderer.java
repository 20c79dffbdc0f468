package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.client.rendering.vanilla.pig.ClientPigModel;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.pig.MinecraftEarthPig;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Shared base for Earth pig variants, as AbstractEarthCowRenderer is for the cows. Each subclass
 * supplies the model and texture, and this class applies baby scaling.
 */
public abstract class AbstractEarthPigRenderer<T extends ClientPigModel> extends PetRenderer<MinecraftEarthPig, LivingEntityRenderState, T> {

    private final Identifier texture;

    public AbstractEarthPigRenderer(EntityRendererProvider.Context context, T model, Identifier texture) {
        super(context, model, 0.75F);
        this.texture = texture;
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull LivingEntityRenderState state) {
        return texture;
    }

    @Override
    public @NotNull LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    protected void scale(@NotNull LivingEntityRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Size comes from the shared config, not the render state, so every pig this renderer
        // draws shrinks at once.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }
}
