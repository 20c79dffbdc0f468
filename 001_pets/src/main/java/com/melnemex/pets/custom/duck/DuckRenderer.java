package com.melnemex.pets.custom.duck;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.enums.DuckSkins;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.custom.Duck;

import net.minecraft.class_3532;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet duck drawn with DuckModel. Its texture is chosen by the duck's skin: the skin number picks
 * the DuckSkins constant whose name the texture file carries.
 */
public class DuckRenderer extends PetRenderer<Duck, DuckRenderState, DuckModel> {

    public DuckRenderer(EntityRendererProvider.Context context) {
        super(context, new DuckModel(context.bakeLayer(DuckModel.LAYER_LOCATION)), 0.75F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull DuckRenderState state) {
        return Utils.withModNamespace("textures/entity/duck/" + DuckSkins.values()[state.duckSkin].name() + ".png");
    }

    @Override
    public @NotNull DuckRenderState createRenderState() {
        return new DuckRenderState();
    }

    @Override
    public void extractRenderState(Duck duck, DuckRenderState state, float partialTick) {
        super.extractRenderState(duck, state, partialTick);
        // Blended between the previous and current tick, as PenguinRenderer does.
        state.flap = class_3532.method_16439(partialTick, duck.oFlap, duck.flap);
        state.flapSpeed = class_3532.method_16439(partialTick, duck.oFlapSpeed, duck.flapSpeed);
        state.isServerEntity = duck.isServerEntity();
        state.duckSkin = duck.method_5841().method_12789(Duck.DUCK_SKIN);
        state.isPassenger = duck.isOnHead;
    }
}
