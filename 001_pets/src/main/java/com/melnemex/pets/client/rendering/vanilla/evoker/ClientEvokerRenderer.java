/*
 * Builds the pet evoker's renderer from the mod's own evoker layer and one fixed texture; since
 * scale is not overridden, the pet keeps the base size whatever Central.CONFIG.isBaby says.
 */
package com.melnemex.pets.client.rendering.vanilla.evoker;

import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.PetRenderer;
import com.melnemex.pets.mob.vanilla.hostile.ClientEvoker;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EvokerRenderState;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet evoker drawn from its own layer, EVOKER_LOCATION (ClientEvokerModel.createBodyLayer), with
 * the vanilla evoker texture. Evokers have no babies, so there is no baby scaling.
 */
public class ClientEvokerRenderer extends PetRenderer<ClientEvoker, EvokerRenderState, ClientEvokerModel> {
    /**
     * Resolves through Utils.createModelLayer to pets:evoker with the layer name main.
     */
    public static final ModelLayerLocation EVOKER_LOCATION = Utils.createModelLayer("evoker");

    public ClientEvokerRenderer(EntityRendererProvider.Context context) {
        // 0.75F is the shadow radius, the same as the cat's.
        super(context, new ClientEvokerModel(context.bakeLayer(EVOKER_LOCATION)), 0.75F);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull EvokerRenderState state) {
        // A fixed path in the minecraft namespace; the state is not read.
        return Identifier.withDefaultNamespace("textures/entity/illager/evoker.png");
    }

    @Override
    public @NotNull EvokerRenderState createRenderState() {
        return new EvokerRenderState();
    }
}
