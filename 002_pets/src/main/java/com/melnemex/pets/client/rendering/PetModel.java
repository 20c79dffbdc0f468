package com.melnemex.pets.client.rendering;

import com.melnemex.pets.compat.render.model.Model;

/**
 * Base of the pet models.
 */
public abstract class PetModel extends Model {
}
