/*
 * Mixes into PetList and rewrites the result of getAllValues with MixinExtras. The list is caught
 * as it is returned, and a new one is built with the earth species first, followed by every
 * original entry in its original order.
 */
package com.melnemex.pets.earth.client.mixin;

import com.melnemex.pets.client.enums.PetList;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import static com.melnemex.pets.earth.client.EarthPetsList.*;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Adds the earth species to PetList.getAllValues. The entries are EarthPetsList's constants, so
 * each carries its own label; a species missing from the list below is not offered.
 */
@Mixin(value= PetList.class)
public class PetsListMixin {
     /**
      * At("RETURN") matches every return in getAllValues, so each exit path gets the earth entries
      * added.
      */
     @ModifyReturnValue(at = @At("RETURN"), method = "getAllValues")
     private List<Enum> getAllValues(List<Enum> original){
          List<Enum> list = List.of(albino_cow, bouldering_zombie, lobber_zombie, skeleton_wolf, bone_spider, melon_golem, amber_chicken, ashen_cow, bold_striped_rabbit, bronzed_chicken, cluckshroom, cookie_cow, cream_cow, dairy_cow, dyed_cat, fancy_chicken, flecked_sheep, freckled_rabbit, furnace_golem, fuzzy_sheep, gold_crested_chicken, harelequin_rabbit, horned_sheep, inky_sheep, jolly_llama, long_nosed_sheep, midnight_chicken, moobloom, moolip, mottled_pig, muddy_foot_rabbit, muddy_pig, pale_pig, patched_sheep, piebald_pig, pink_footed_pig, pinto_cow, rainbow_sheep, rocky_sheep, skewbald_chicken, sooty_pig, spotted_pig, stormy_chicken, sunset_cow, tropical_slime, umbra_cow, vested_rabbit, wooly_cow);

          // Building a fresh ArrayList leaves both the immutable List.of result and the original
          // list untouched. Nothing removes duplicates, so an entry already in the original would
          // appear twice.
          ArrayList<Enum> combined = new ArrayList<>();
          combined.addAll(list);
          combined.addAll(original);
          return combined;
     }
}
