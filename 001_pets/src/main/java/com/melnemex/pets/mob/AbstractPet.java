package com.melnemex.pets.mob;

import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.world.entity.TamableAnimal;

import org.jetbrains.annotations.NotNull;

/**
 * Common parent of every pet a species summons, so code that handles "the pet" takes this type
 * whichever species it is. The constructor takes what the pet classes pass to it.
 */
public abstract class AbstractPet extends TamableAnimal {
    protected AbstractPet(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }
}
