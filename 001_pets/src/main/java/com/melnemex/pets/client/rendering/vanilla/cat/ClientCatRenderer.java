/*
 * Builds the pet cat's renderer: the model is baked from the mod's own cat layer, the pet is
 * halved when the shared config asks for a baby, and every cat is drawn with one fixed texture.
 */
package com.melnemex.pets.client.rendering.vanilla.cat;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.passive.ClientCat;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.CatRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet cat drawn from its own layer, CAT_LOCATION, with the vanilla tabby texture. ClientCatModel
 * enlarges and lowers the head of a baby.
 */
public class ClientCatRenderer extends PetRenderer<ClientCat, CatRenderState, ClientCatModel> {
    /**
     * Resolves through Utils.withModNamespace to the id pets:cat with the layer name main.
     */
    public static final ModelLayerLocation CAT_LOCATION = Utils.createModelLayer("cat");

    public ClientCatRenderer(EntityRendererProvider.Context context) {
        // Bakes whatever definition is registered under CAT_LOCATION; 0.75F is the shadow radius
        // handed on to MobRenderer.
        super(context, new ClientCatModel(context.bakeLayer(CAT_LOCATION)), 0.75F);
    }

    /**
     * The cat's layer: a head and a body. Addons register it for their own cat layers too.
     */
    public static class_5607 createCatBodyLayer() {
        // A new definition is built on every call, so each layer registered with it gets its own
        // copy.
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.5F, -2.0F, -3.0F, 5.0F, 4.0F, 5.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 15.0F, -9.0F));
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(20, 0)
                        .method_32098(-2.0F, 3.0F, -8.0F, 4.0F, 16.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 12.0F, -10.0F, (float) (Math.PI / 2), 0.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 64, 32);
    }

    @Override
    protected void scale(@NotNull CatRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // The render state is not read and the shared config decides, so with isBaby on every cat
        // this renderer draws is scaled by 0.5 on all three axes, and with it off none is.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull CatRenderState state) {
        // Always minecraft:textures/entity/cat/tabby.png, since the default namespace is minecraft
        // and the state is ignored, so no other cat variant ever shows.
        return Identifier.withDefaultNamespace("textures/entity/cat/tabby.png");
    }

    @Override
    public @NotNull CatRenderState createRenderState() {
        // A new state on each call; nothing cat-specific is preset here.
        return new CatRenderState();
    }
}
