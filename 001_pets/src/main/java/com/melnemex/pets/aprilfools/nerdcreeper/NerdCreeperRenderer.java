package com.melnemex.pets.aprilfools.nerdcreeper;

import com.melnemex.pets.aprilfools.NerdCreeper;
import com.melnemex.pets.client.rendering.PetRenderer;

import net.minecraft.class_10010;
import net.minecraft.class_5602;
import net.minecraft.class_562;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

/**
 * Pet nerd creeper: the vanilla creeper model and texture, with NerdCreeperNerdLayer drawn over it.
 * The state and model types are the ones that layer is written for.
 */
public class NerdCreeperRenderer extends PetRenderer<NerdCreeper, class_10010, class_562> {

    public NerdCreeperRenderer(EntityRendererProvider.Context context) {
        super(context, new class_562(context.bakeLayer(class_5602.field_27699)), 0.75F);
        addLayer(new NerdCreeperNerdLayer(this, context));
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull class_10010 state) {
        return Identifier.withDefaultNamespace("textures/entity/creeper/creeper.png");
    }

    @Override
    public @NotNull class_10010 createRenderState() {
        return new class_10010();
    }
}
