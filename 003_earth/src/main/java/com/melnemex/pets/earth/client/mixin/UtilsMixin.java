/*
 * Extends the base mod's active-pet helpers so they also handle this addon's pet variants, all
 * keyed on the string id in Central.CONFIG.activePet. Setting a name stores it in the matching
 * field of PetsEarthClient.EARTH_CONFIG and saves that config. Reading the name returns that field
 * instead of the base result. Asking for the pet builds a new entity of the matching addon type in
 * the current client level. The three switches must list the same ids, spelled exactly alike.
 * Adding a variant means a case in each of them, plus a field in EarthConfig and an entity type in
 * PetsEarth.
 */
package com.melnemex.pets.earth.client.mixin;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.earth.PetsEarth;
import com.melnemex.pets.earth.client.EarthConfig;
import com.melnemex.pets.earth.client.PetsEarthClient;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.cow.MinecraftEarthCow;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.pig.MinecraftEarthPig;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.sheep.MinecraftEarthSheep;
import com.melnemex.pets.mob.AbstractPet;
import com.melnemex.pets.mob.vanilla.hostile.ClientSlime;
import com.melnemex.pets.mob.vanilla.hostile.ClientZombie;
import com.melnemex.pets.mob.vanilla.neutral.ClientIronGolem;
import com.melnemex.pets.mob.vanilla.neutral.ClientLlama;
import com.melnemex.pets.mob.vanilla.neutral.ClientSpider;
import com.melnemex.pets.mob.vanilla.neutral.ClientWolf;
import com.melnemex.pets.mob.vanilla.passive.ClientCat;
import com.melnemex.pets.mob.vanilla.passive.ClientChicken;
import com.melnemex.pets.mob.vanilla.passive.ClientRabbit;
import com.melnemex.pets.mob.vanilla.passive.ClientSnowGolem;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin merges these handlers into Utils when it loads. Each handler is static, as Mixin requires
 * for static target methods, so they can only read shared static state such as Central.CONFIG and
 * PetsEarthClient.EARTH_CONFIG.
 */
@Mixin(Utils.class)
public class UtilsMixin {

    /**
     * Runs at HEAD of Utils.setActivePetName, before its own body, and is not cancellable, so the
     * base method still runs afterward with the same name. The field chosen depends on which pet
     * is active, not on the name passed in. If activePet is null, the String switch throws
     * NullPointerException before anything is stored.
     */
    @Inject(at = @At("HEAD"), method = "setActivePetName")
    private static void earth$setActivePetName(String name, CallbackInfo ci) {

        // Statement switch with no default: for an id not listed here, such as a base-mod pet,
        // nothing is stored, but the save below still runs. Example: activePet "muddy_pig" with
        // name "Bob" sets muddyPigName to "Bob", and the save writes it out.
        switch (Central.CONFIG.activePet) {

            case "flecked_sheep" -> PetsEarthClient.EARTH_CONFIG.fleckedSheepName = name;
            case "fuzzy_sheep" -> PetsEarthClient.EARTH_CONFIG.fuzzySheepName = name;
            case "horned_sheep" -> PetsEarthClient.EARTH_CONFIG.hornedSheepName = name;
            case "inky_sheep" -> PetsEarthClient.EARTH_CONFIG.inkySheepName = name;
            case "long_nosed_sheep" -> PetsEarthClient.EARTH_CONFIG.longNosedSheepName = name;
            case "patched_sheep" -> PetsEarthClient.EARTH_CONFIG.patchedSheepName = name;
            case "rainbow_sheep" -> PetsEarthClient.EARTH_CONFIG.rainbowSheepName = name;
            case "rocky_sheep" -> PetsEarthClient.EARTH_CONFIG.rockySheepName = name;

            case "mottled_pig" -> PetsEarthClient.EARTH_CONFIG.mottledPigName = name;
            case "muddy_pig" -> PetsEarthClient.EARTH_CONFIG.muddyPigName = name;
            case "pale_pig" -> PetsEarthClient.EARTH_CONFIG.palePigName = name;
            case "piebald_pig" -> PetsEarthClient.EARTH_CONFIG.piebaldPigName = name;
            case "pink_footed_pig" -> PetsEarthClient.EARTH_CONFIG.pinkFootedPigName = name;
            case "sooty_pig" -> PetsEarthClient.EARTH_CONFIG.sootyPigName = name;
            case "spotted_pig" -> PetsEarthClient.EARTH_CONFIG.spottedPigName = name;

            case "albino_cow" -> PetsEarthClient.EARTH_CONFIG.albinoCowName = name;
            case "ashen_cow" -> PetsEarthClient.EARTH_CONFIG.ashenCowName = name;
            case "cookie_cow" -> PetsEarthClient.EARTH_CONFIG.cookieCowName = name;
            case "cream_cow" -> PetsEarthClient.EARTH_CONFIG.creamCowName = name;
            case "dairy_cow" -> PetsEarthClient.EARTH_CONFIG.dairyCowName = name;
            // Ids are matched exactly and case-sensitively, so ids without the "_cow" suffix, like
            // this one, must appear in that form in every switch and in the stored activePet
            // value.
            case "moobloom" -> PetsEarthClient.EARTH_CONFIG.moobloomName = name;
            case "moolip" -> PetsEarthClient.EARTH_CONFIG.moolipName = name;
            case "pinto_cow" -> PetsEarthClient.EARTH_CONFIG.pintoCowName = name;
            case "sunset_cow" -> PetsEarthClient.EARTH_CONFIG.sunsetCowName = name;
            case "umbra_cow" -> PetsEarthClient.EARTH_CONFIG.umbraCowName = name;
            case "wooly_cow" -> PetsEarthClient.EARTH_CONFIG.woolyCowName = name;

            case "tropical_slime" -> PetsEarthClient.EARTH_CONFIG.tropicalSlimeName = name;

            case "jolly_llama" -> PetsEarthClient.EARTH_CONFIG.jollyLlamaName = name;

            case "dyed_cat" -> PetsEarthClient.EARTH_CONFIG.dyedCatName = name;

            case "furnace_golem" -> PetsEarthClient.EARTH_CONFIG.furnaceGolemName = name;

            case "amber_chicken" -> PetsEarthClient.EARTH_CONFIG.amberChickenName = name;
            case "bronzed_chicken" -> PetsEarthClient.EARTH_CONFIG.bronzedChickenName = name;
            case "cluckshroom" -> PetsEarthClient.EARTH_CONFIG.cluckshroomName = name;
            case "fancy_chicken" -> PetsEarthClient.EARTH_CONFIG.fancyChickenName = name;
            case "gold_crested_chicken" -> PetsEarthClient.EARTH_CONFIG.goldCrestedChickenName = name;
            case "midnight_chicken" -> PetsEarthClient.EARTH_CONFIG.midnightChickenName = name;
            case "skewbald_chicken" -> PetsEarthClient.EARTH_CONFIG.skewbaldChickenName = name;
            case "stormy_chicken" -> PetsEarthClient.EARTH_CONFIG.stormyChickenName = name;

            case "bold_striped_rabbit" -> PetsEarthClient.EARTH_CONFIG.boldStripedRabbitName = name;
            case "freckled_rabbit" -> PetsEarthClient.EARTH_CONFIG.freckledRabbitName = name;
            // The id is used as written here. The same spelling appears in getActivePetName and
            // getPet, so it must be kept identical in all three places or the name and the pet
            // would stop matching.
            case "harelequin_rabbit" -> PetsEarthClient.EARTH_CONFIG.harelequinRabbitName = name;
            case "muddy_foot_rabbit" -> PetsEarthClient.EARTH_CONFIG.muddyFootRabbitName = name;
            case "vested_rabbit" -> PetsEarthClient.EARTH_CONFIG.vestedRabbitName = name;

            case "melon_golem" -> PetsEarthClient.EARTH_CONFIG.melonGolemName = name;

            // Hostile and neutral variants are handled exactly like passive ones. Only the target
            // config field differs.
            case "bouldering_zombie" -> PetsEarthClient.EARTH_CONFIG.boulderingZombieName = name;
            case "lobber_zombie" -> PetsEarthClient.EARTH_CONFIG.lobberZombieName = name;

            case "skeleton_wolf" -> PetsEarthClient.EARTH_CONFIG.skeletonWolfName = name;

            case "bone_spider" -> PetsEarthClient.EARTH_CONFIG.boneSpiderName = name;
        }
        // The addon's names live in its own config file, which the main mod does not save.
        AutoConfig.getConfigHolder(EarthConfig.class).save();
    }

    /**
     * Receives the value Utils.getActivePetName already computed and returns a replacement. For
     * any addon id the stored config field wins, whatever the base method produced. Example:
     * activePet "dyed_cat" returns dyedCatName even if the original was a different string.
     */
    @ModifyReturnValue(at = @At("RETURN"), method = "getActivePetName")
    private static String getActivePetName(String original) {

        // A switch expression must be exhaustive, so the default below is needed. As in the
        // setter, a null activePet throws here rather than falling through.
        return switch (Central.CONFIG.activePet) {
            
            // Each case reads the same field the setter writes for that id, so a name set through
            // setActivePetName reads back here unchanged. The field's own value, possibly null, is
            // returned if it was never set.
            case "flecked_sheep" -> PetsEarthClient.EARTH_CONFIG.fleckedSheepName;
            case "fuzzy_sheep" -> PetsEarthClient.EARTH_CONFIG.fuzzySheepName;
            case "horned_sheep" -> PetsEarthClient.EARTH_CONFIG.hornedSheepName;
            case "inky_sheep" -> PetsEarthClient.EARTH_CONFIG.inkySheepName;
            case "long_nosed_sheep" -> PetsEarthClient.EARTH_CONFIG.longNosedSheepName;
            case "patched_sheep" -> PetsEarthClient.EARTH_CONFIG.patchedSheepName;
            case "rainbow_sheep" -> PetsEarthClient.EARTH_CONFIG.rainbowSheepName;
            case "rocky_sheep" -> PetsEarthClient.EARTH_CONFIG.rockySheepName;

            case "mottled_pig" -> PetsEarthClient.EARTH_CONFIG.mottledPigName;
            case "muddy_pig" -> PetsEarthClient.EARTH_CONFIG.muddyPigName;
            case "pale_pig" -> PetsEarthClient.EARTH_CONFIG.palePigName;
            case "piebald_pig" -> PetsEarthClient.EARTH_CONFIG.piebaldPigName;
            case "pink_footed_pig" -> PetsEarthClient.EARTH_CONFIG.pinkFootedPigName;
            case "sooty_pig" -> PetsEarthClient.EARTH_CONFIG.sootyPigName;
            case "spotted_pig" -> PetsEarthClient.EARTH_CONFIG.spottedPigName;

            case "albino_cow" -> PetsEarthClient.EARTH_CONFIG.albinoCowName;
            case "ashen_cow" -> PetsEarthClient.EARTH_CONFIG.ashenCowName;
            case "cookie_cow" -> PetsEarthClient.EARTH_CONFIG.cookieCowName;
            case "cream_cow" -> PetsEarthClient.EARTH_CONFIG.creamCowName;
            case "dairy_cow" -> PetsEarthClient.EARTH_CONFIG.dairyCowName;
            case "moobloom" -> PetsEarthClient.EARTH_CONFIG.moobloomName;
            case "moolip" -> PetsEarthClient.EARTH_CONFIG.moolipName;
            case "pinto_cow" -> PetsEarthClient.EARTH_CONFIG.pintoCowName;
            case "sunset_cow" -> PetsEarthClient.EARTH_CONFIG.sunsetCowName;
            case "umbra_cow" -> PetsEarthClient.EARTH_CONFIG.umbraCowName;
            case "wooly_cow" -> PetsEarthClient.EARTH_CONFIG.woolyCowName;

            case "tropical_slime" -> PetsEarthClient.EARTH_CONFIG.tropicalSlimeName;

            case "jolly_llama" -> PetsEarthClient.EARTH_CONFIG.jollyLlamaName;

            case "dyed_cat" -> PetsEarthClient.EARTH_CONFIG.dyedCatName;

            case "furnace_golem" -> PetsEarthClient.EARTH_CONFIG.furnaceGolemName;

            case "amber_chicken" -> PetsEarthClient.EARTH_CONFIG.amberChickenName;
            case "bronzed_chicken" -> PetsEarthClient.EARTH_CONFIG.bronzedChickenName;
            case "cluckshroom" -> PetsEarthClient.EARTH_CONFIG.cluckshroomName;
            case "fancy_chicken" -> PetsEarthClient.EARTH_CONFIG.fancyChickenName;
            case "gold_crested_chicken" -> PetsEarthClient.EARTH_CONFIG.goldCrestedChickenName;
            case "midnight_chicken" -> PetsEarthClient.EARTH_CONFIG.midnightChickenName;
            case "skewbald_chicken" -> PetsEarthClient.EARTH_CONFIG.skewbaldChickenName;
            case "stormy_chicken" -> PetsEarthClient.EARTH_CONFIG.stormyChickenName;

            case "bold_striped_rabbit" -> PetsEarthClient.EARTH_CONFIG.boldStripedRabbitName;
            case "freckled_rabbit" -> PetsEarthClient.EARTH_CONFIG.freckledRabbitName;
            case "harelequin_rabbit" -> PetsEarthClient.EARTH_CONFIG.harelequinRabbitName;
            case "muddy_foot_rabbit" -> PetsEarthClient.EARTH_CONFIG.muddyFootRabbitName;
            case "vested_rabbit" -> PetsEarthClient.EARTH_CONFIG.vestedRabbitName;

            case "melon_golem" -> PetsEarthClient.EARTH_CONFIG.melonGolemName;

            case "bouldering_zombie" -> PetsEarthClient.EARTH_CONFIG.boulderingZombieName;
            case "lobber_zombie" -> PetsEarthClient.EARTH_CONFIG.lobberZombieName;

            case "skeleton_wolf" -> PetsEarthClient.EARTH_CONFIG.skeletonWolfName;

            case "bone_spider" -> PetsEarthClient.EARTH_CONFIG.boneSpiderName;
            // Ids the addon does not know keep the base method's result, so names of the main
            // mod's pets are unaffected.
            default -> original;
        };
    }

    /**
     * Replaces the pet Utils.getPet returned whenever an addon variant is active. The base result
     * is discarded in that case, after the base method has already done its work. Every call
     * builds a new entity; nothing is cached between calls.
     */
    @ModifyReturnValue(method = "getPet", at = @At("RETURN"))
    private static AbstractPet earth$getPet(AbstractPet original) {

        // Read once, before the switch, and even when the default branch ends up used. The level
        // is passed as is to the constructors, including when no level is loaded.
        ClientLevel world = Minecraft.getInstance().level;

        return switch(Central.CONFIG.activePet) {

            // Sheep, pig and cow variants use the addon's own entity classes. Each is given the
            // specific registered type, so one class serves all eight sheep, all seven pigs, and
            // all eleven cows.
            case "flecked_sheep" -> new MinecraftEarthSheep(PetsEarth.FLECKED_SHEEP, world);
            case "fuzzy_sheep" -> new MinecraftEarthSheep(PetsEarth.FUZZY_SHEEP, world);
            case "horned_sheep" -> new MinecraftEarthSheep(PetsEarth.HORNED_SHEEP, world);
            case "inky_sheep" -> new MinecraftEarthSheep(PetsEarth.INKY_SHEEP, world);
            case "long_nosed_sheep" -> new MinecraftEarthSheep(PetsEarth.LONG_NOSED_SHEEP, world);
            case "patched_sheep" -> new MinecraftEarthSheep(PetsEarth.PATCHED_SHEEP, world);
            case "rainbow_sheep" -> new MinecraftEarthSheep(PetsEarth.RAINBOW_SHEEP, world);
            case "rocky_sheep" -> new MinecraftEarthSheep(PetsEarth.ROCKY_SHEEP, world);

            case "mottled_pig" -> new MinecraftEarthPig(PetsEarth.MOTTLED_PIG, world);
            case "muddy_pig" -> new MinecraftEarthPig(PetsEarth.MUDDY_PIG, world);
            case "pale_pig" -> new MinecraftEarthPig(PetsEarth.PALE_PIG, world);
            case "piebald_pig" -> new MinecraftEarthPig(PetsEarth.PIEBALD_PIG, world);
            case "pink_footed_pig" -> new MinecraftEarthPig(PetsEarth.PINK_FOOTED_PIG, world);
            case "sooty_pig" -> new MinecraftEarthPig(PetsEarth.SOOTY_PIG, world);
            case "spotted_pig" -> new MinecraftEarthPig(PetsEarth.SPOTTED_PIG, world);

            case "albino_cow" -> new MinecraftEarthCow(PetsEarth.ALBINO_COW, world);
            case "ashen_cow" -> new MinecraftEarthCow(PetsEarth.ASHEN_COW, world);
            case "cookie_cow" -> new MinecraftEarthCow(PetsEarth.COOKIE_COW, world);
            case "cream_cow" -> new MinecraftEarthCow(PetsEarth.CREAM_COW, world);
            case "dairy_cow" -> new MinecraftEarthCow(PetsEarth.DAIRY_COW, world);
            case "moobloom" -> new MinecraftEarthCow(PetsEarth.MOOBLOOM, world);
            case "moolip" -> new MinecraftEarthCow(PetsEarth.MOOLIP, world);
            case "pinto_cow" -> new MinecraftEarthCow(PetsEarth.PINTO_COW, world);
            case "sunset_cow" -> new MinecraftEarthCow(PetsEarth.SUNSET_COW, world);
            case "umbra_cow" -> new MinecraftEarthCow(PetsEarth.UMBRA_COW, world);
            case "wooly_cow" -> new MinecraftEarthCow(PetsEarth.WOOLY_COW, world);

            // From here on, variants reuse the base mod's client classes, each given an addon
            // entity type. Example: "furnace_golem" yields a ClientIronGolem built with
            // PetsEarth.FURNACE_GOLEM.
            case "tropical_slime" -> new ClientSlime(PetsEarth.TROPICAL_SLIME, world);

            case "jolly_llama" -> new ClientLlama(PetsEarth.JOLLY_LLAMA, world);

            case "dyed_cat" -> new ClientCat(PetsEarth.DYED_CAT, world);

            case "furnace_golem" -> new ClientIronGolem(PetsEarth.FURNACE_GOLEM, world);

            // Eight chicken variants share ClientChicken; only the entity type passed in
            // distinguishes them.
            case "amber_chicken" -> new ClientChicken(PetsEarth.AMBER_CHICKEN, world);
            case "bronzed_chicken" -> new ClientChicken(PetsEarth.BRONZED_CHICKEN, world);
            case "cluckshroom" -> new ClientChicken(PetsEarth.CLUCKSHROOM, world);
            case "fancy_chicken" -> new ClientChicken(PetsEarth.FANCY_CHICKEN, world);
            case "gold_crested_chicken" -> new ClientChicken(PetsEarth.GOLD_CRESTED_CHICKEN, world);
            case "midnight_chicken" -> new ClientChicken(PetsEarth.MIDNIGHT_CHICKEN, world);
            case "skewbald_chicken" -> new ClientChicken(PetsEarth.SKEWBALD_CHICKEN, world);
            case "stormy_chicken" -> new ClientChicken(PetsEarth.STORMY_CHICKEN, world);

            case "bold_striped_rabbit" -> new ClientRabbit(PetsEarth.BOLD_STRIPED_RABBIT, world);
            case "freckled_rabbit" -> new ClientRabbit(PetsEarth.FRECKLED_RABBIT, world);
            case "harelequin_rabbit" -> new ClientRabbit(PetsEarth.HARELEQUIN_RABBIT, world);
            case "muddy_foot_rabbit" -> new ClientRabbit(PetsEarth.MUDDY_FOOT_RABBIT, world);
            case "vested_rabbit" -> new ClientRabbit(PetsEarth.VESTED_RABBIT, world);

            // A golem variant mapped to ClientSnowGolem, in the same way "furnace_golem" maps to
            // ClientIronGolem.
            case "melon_golem" -> new ClientSnowGolem(PetsEarth.MELON_GOLEM, world);

            case "bouldering_zombie" -> new ClientZombie(PetsEarth.BOULDERING_ZOMBIE, world);
            case "lobber_zombie" -> new ClientZombie(PetsEarth.LOBBER_ZOMBIE, world);

            // Wolf and spider variants follow the same pattern: a base client class plus the
            // addon's registered type.
            case "skeleton_wolf" -> new ClientWolf(PetsEarth.SKELETON_WOLF, world);

            case "bone_spider" -> new ClientSpider(PetsEarth.BONE_SPIDER, world);

            // Any other id returns the pet Utils built, so base-mod pets come through unchanged.
            default -> original;
        };
    }
}
