package com.melnemex.pets.client.rendering;

import com.melnemex.pets.mob.AbstractPet;

import net.minecraft.class_10042;
import net.minecraft.class_583;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;

/**
 * Base of the pet renderers: a mob renderer for an AbstractPet. Subclasses give the texture and
 * the render state, and may scale; as for any mob, the name "Dinnerbone" or "Grumm" draws the
 * pet upside down. The bounds take the intermediary state and model types, so the main mod's
 * models, written on them, fit as well as the Mojang-named ones.
 */
public abstract class PetRenderer<T extends AbstractPet, S extends class_10042, M extends class_583<? super S>> extends MobRenderer<T, S, M> {

    public PetRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
