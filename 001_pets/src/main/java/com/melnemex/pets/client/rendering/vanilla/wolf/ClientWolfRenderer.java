/*
 * Draws the pet wolf through PetRenderer. The model is baked from WOLF_LOCATION, whose head and
 * body come from createBodyLayer. The pose is halved whenever the shared config asks for a baby.
 * Every wolf gets the same default-namespace wolf texture, whatever its state. The layer has to be
 * known under WOLF_LOCATION by the time the constructor bakes it.
 */
package com.melnemex.pets.client.rendering.vanilla.wolf;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.neutral.ClientWolf;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.WolfRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet wolf drawn from its own layer, WOLF_LOCATION, with the vanilla wolf texture. ClientWolfModel
 * enlarges and lowers the head of a baby.
 */
public class ClientWolfRenderer extends PetRenderer<ClientWolf, WolfRenderState, ClientWolfModel> {
    /**
     * The constructor bakes from this location, so the layer made by createBodyLayer must be
     * registered under this same key.
     */
    public static final ModelLayerLocation WOLF_LOCATION = Utils.createModelLayer("wolf");

    public ClientWolfRenderer(EntityRendererProvider.Context context) {
        super(context, new ClientWolfModel(context.bakeLayer(WOLF_LOCATION)), 0.75F);
    }

    /**
     * The wolf's layer: a head and a body. Addons register it for their own wolf layers too.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-2.0F, -3.0F, -2.0F, 6.0F, 6.0F, 4.0F, new class_5605(0.0F)),
                class_5603.method_32090(-1.0F, 13.5F, -7.0F));
        // Unlike the head's, the body's placement takes three values after its position: a quarter
        // turn of PI/2 and two zeros. The upright 9-long box is therefore turned by that quarter
        // turn.
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(18, 14)
                        .method_32098(-3.0F, -2.0F, -3.0F, 6.0F, 9.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 14.0F, 2.0F, (float) (Math.PI / 2), 0.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 64, 32);
    }

    @Override
    protected void scale(@NotNull WolfRenderState livingEntityRenderState, @NotNull PoseStack poseStack) {
        // Halving all three axes shrinks the whole model. The larger baby head is left to
        // ClientWolfModel.
        if (Central.CONFIG.isBaby)
            poseStack.scale(0.5F, 0.5F, 0.5F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull WolfRenderState state) {
        // The path is fixed, so nothing in the state changes the texture. PetRenderingTest expects
        // this same texture for a wolf named Dinnerbone, which is drawn upside down.
        return Identifier.withDefaultNamespace("textures/entity/wolf/wolf.png");
    }

    @Override
    public @NotNull WolfRenderState createRenderState() {
        return new WolfRenderState();
    }
}
