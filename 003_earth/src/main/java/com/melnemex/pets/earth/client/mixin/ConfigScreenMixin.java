/*
 * Mixin class targeting PetsConfigScreen; it declares no fields, methods or injectors.
 */
package com.melnemex.pets.earth.client.mixin;

import com.melnemex.pets.client.PetsConfigScreen;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PetsConfigScreen.class)
public class ConfigScreenMixin {
}
