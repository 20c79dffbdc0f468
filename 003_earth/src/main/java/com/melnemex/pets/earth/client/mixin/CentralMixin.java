/*
 * Adds the Minecraft Earth pet variants to the core pet system by injecting code at the head of
 * four Central methods: the species command handler, summonPet, despawnPet and refreshPetNames.
 * The static fields hold one client-side instance per variant and are shared by all hooks. The
 * summonPet hook rebuilds every instance against the current client level, then summons the one
 * whose id equals Central.CONFIG.activePet. The command hook turns a typed name into an id,
 * records and saves it, then calls Central.despawnPet and then Central.summonPet. Those calls fire
 * the hooks below in that order before the new state is broadcast to other clients.
 */
package com.melnemex.pets.earth.client.mixin;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.PetsConfig;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.network.NetworkManager;
import com.melnemex.pets.earth.PetsEarth;
import com.melnemex.pets.earth.client.PetsEarthClient;
import com.melnemex.pets.earth.client.Vals;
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
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Arrays;
import java.util.Objects;
import java.util.function.Predicate;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Central.class)
public class CentralMixin {
    /**
     * One field per variant, read by every hook. The fields stay null until the first summonPet
     * hook runs. Each later summon replaces all of them with new instances, so despawnPet and
     * refresh act on the set built by the most recent summon.
     */
    private static MinecraftEarthSheep fleckedSheep, fuzzySheep, inkySheep, longNosedSheep, patchedSheep,
            rainbowSheep, rockySheep, hornedSheep;
    /**
     * Pig variants. The summonPet hook builds each as a MinecraftEarthPig with its own PetsEarth
     * entity type.
     */
    private static MinecraftEarthPig mottledPig, muddyPig, palePig, piebaldPig, pinkFootedPig, sootyPig, spottedPig;
    /**
     * Cow variants, all built as MinecraftEarthCow. moobloom and moolip are the only cows whose
     * command spelling has no spaced or underscored second form.
     */
    private static MinecraftEarthCow albinoCow, ashenCow, cookieCow, creamCow, dairyCow, moobloom, moolip,
            pintoCow, sunsetCow, umbraCow, woolyCow;
    /**
     * From here on, the variants reuse the core mod's client mob classes. They differ from the
     * core pets only in the PetsEarth entity type that the summonPet hook passes to the
     * constructor.
     */
    private static ClientSlime tropicalSlime;
    private static ClientLlama jollyLlama;
    private static ClientCat dyedCat;
    private static ClientIronGolem furnaceGolem;
    /**
     * Chicken variants. cluckshroom, like moobloom and moolip, is accepted by the command in a
     * single spelling only.
     */
    private static ClientChicken amberChicken, bronzedChicken, cluckshroom, fancyChicken, goldCrestedChicken,
            midnightChicken, skewbaldChicken, stormyChicken;
    /**
     * The spelling harelequin is used the same way in the command text, the id and the config
     * field name, so players must type it exactly as spelled here.
     */
    private static ClientRabbit boldStripedRabbit, freckledRabbit, harelequinRabbit, muddyFootRabbit,
            vestedRabbit;
    private static ClientSnowGolem melonGolem;
    /**
     * Two zombie variants share ClientZombie and are told apart only by their entity types.
     */
    private static ClientZombie boulderingZombie, lobberZombie;
    private static ClientWolf skeletonWolf;
    private static ClientSpider boneSpider;

    @Unique private static void spawnEntity(CommandContext<FabricClientCommandSource> context, AbstractPet entity,
                                            String activePet) {
        // entity is the field value from the last summonPet hook. The Central.summonPet call below
        // then replaces that field with a newly built instance.
        Utils.setActivePet(entity, activePet);
        // Writes the new choice to disk before any entity work, so the saved config already holds
        // the new id when the summon hook reads it.
        AutoConfig.getConfigHolder(PetsConfig.class).save();
        // The § codes colour the prefix aqua and the message green. Underscores are turned into
        // spaces for display, so "long_nosed_sheep" is shown as "long nosed sheep".
        context.getSource().sendFeedback(Component.literal(
                "§b[PetsMod] §aYour active pet has been switched to "
                        + activePet.replace("_", " ")));
        // This fires the despawnPet hook below first, which clears every Earth variant, and then
        // runs Central's own despawn body.
        Central.despawnPet();
        // This fires the summonPet hook first, which rebuilds every Earth instance and summons the
        // one matching the saved id, and then runs Central's own summon body.
        Central.summonPet();
        // Sent after summoning, so the message carries the updated petOn, id, name, skin and baby
        // flag. The local player's UUID names the sender. Minecraft.getInstance().player is
        // dereferenced here, so this path needs a loaded player.
        NetworkManager.get().broadcastGeneral(Minecraft.getInstance().player.getStringUUID(), Central.CONFIG.petOn,
                Central.CONFIG.activePet, Utils.getActivePetName(), Utils.getActivePetSkin(),
                Central.CONFIG.isBaby);
    }

    /**
     * The target is matched by its JVM name, meaning the first-numbered lambda body inside
     * Central's createPetSpeciesCommand. Adding, removing or reordering lambdas there changes
     * which body this hooks. The injection is cancellable so that a return value set below skips
     * that lambda's own logic.
     */
    @Inject(at = @At("HEAD"), method = "lambda$createPetSpeciesCommand$1", cancellable = true)
    private void onPetSpeciesCommand(CommandContext<FabricClientCommandSource> context, CallbackInfoReturnable<Integer> cir) {
        // The argument name "species" must match the argument that Central's command registers, or
        // getString fails for this context.
        String species = StringArgumentType.getString(context, "species");
        // The comparisons are exact and case-sensitive, and each species accepts a spaced or an
        // underscored spelling. For example, "pink footed pig" and "pink_footed_pig" both select
        // pinkFootedPig with id "pink_footed_pig". The first match wins, so at most one
        // spawnEntity call happens. An unmatched string calls nothing in this chain.
        if (Objects.equals(species, "flecked sheep") || Objects.equals(species, "flecked_sheep")) spawnEntity(context, fleckedSheep, "flecked_sheep");
        else if (Objects.equals(species, "fuzzy sheep") || Objects.equals(species, "fuzzy_sheep")) spawnEntity(context, fuzzySheep, "fuzzy_sheep");
        else if (Objects.equals(species, "horned sheep") || Objects.equals(species, "horned_sheep")) spawnEntity(context, hornedSheep, "horned_sheep");
        else if (Objects.equals(species, "inky sheep") || Objects.equals(species, "inky_sheep")) spawnEntity(context, inkySheep, "inky_sheep");
        else if (Objects.equals(species, "long nosed sheep") || Objects.equals(species, "long_nosed_sheep")) spawnEntity(context, longNosedSheep, "long_nosed_sheep");
        else if (Objects.equals(species, "patched sheep") || Objects.equals(species, "patched_sheep")) spawnEntity(context, patchedSheep, "patched_sheep");
        else if (Objects.equals(species, "rainbow sheep") || Objects.equals(species, "rainbow_sheep")) spawnEntity(context, rainbowSheep, "rainbow_sheep");
        else if (Objects.equals(species, "rocky sheep") || Objects.equals(species, "rocky_sheep")) spawnEntity(context, rockySheep, "rocky_sheep");
        else if (Objects.equals(species, "mottled pig") || Objects.equals(species, "mottled_pig")) spawnEntity(context, mottledPig, "mottled_pig");
        else if (Objects.equals(species, "muddy pig") || Objects.equals(species, "muddy_pig")) spawnEntity(context, muddyPig, "muddy_pig");
        else if (Objects.equals(species, "pale pig") || Objects.equals(species, "pale_pig")) spawnEntity(context, palePig, "pale_pig");
        else if (Objects.equals(species, "piebald pig") || Objects.equals(species, "piebald_pig")) spawnEntity(context, piebaldPig, "piebald_pig");
        else if (Objects.equals(species, "pink footed pig") || Objects.equals(species, "pink_footed_pig")) spawnEntity(context, pinkFootedPig, "pink_footed_pig");
        else if (Objects.equals(species, "sooty pig") || Objects.equals(species, "sooty_pig")) spawnEntity(context, sootyPig, "sooty_pig");
        else if (Objects.equals(species, "spotted pig") || Objects.equals(species, "spotted_pig")) spawnEntity(context, spottedPig, "spotted_pig");
        else if (Objects.equals(species, "albino cow") || Objects.equals(species, "albino_cow")) spawnEntity(context, albinoCow, "albino_cow");
        else if (Objects.equals(species, "ashen cow") || Objects.equals(species, "ashen_cow")) spawnEntity(context, ashenCow, "ashen_cow");
        else if (Objects.equals(species, "cookie cow") || Objects.equals(species, "cookie_cow")) spawnEntity(context, cookieCow, "cookie_cow");
        else if (Objects.equals(species, "cream cow") || Objects.equals(species, "cream_cow")) spawnEntity(context, creamCow, "cream_cow");
        else if (Objects.equals(species, "dairy cow") || Objects.equals(species, "dairy_cow")) spawnEntity(context, dairyCow, "dairy_cow");
        else if (Objects.equals(species, "moobloom")) spawnEntity(context, moobloom, "moobloom");
        else if (Objects.equals(species, "moolip")) spawnEntity(context, moolip, "moolip");
        else if (Objects.equals(species, "pinto cow") || Objects.equals(species, "pinto_cow")) spawnEntity(context, pintoCow, "pinto_cow");
        else if (Objects.equals(species, "sunset cow") || Objects.equals(species, "sunset_cow")) spawnEntity(context, sunsetCow, "sunset_cow");
        else if (Objects.equals(species, "umbra cow") || Objects.equals(species, "umbra_cow")) spawnEntity(context, umbraCow, "umbra_cow");
        else if (Objects.equals(species, "wooly cow") || Objects.equals(species, "wooly_cow")) spawnEntity(context, woolyCow, "wooly_cow");
        else if (Objects.equals(species, "tropical slime") || Objects.equals(species, "tropical_slime")) spawnEntity(context, tropicalSlime, "tropical_slime");
        else if (Objects.equals(species, "jolly llama") || Objects.equals(species, "jolly_llama")) spawnEntity(context, jollyLlama, "jolly_llama");
        else if (Objects.equals(species, "dyed cat") || Objects.equals(species, "dyed_cat")) spawnEntity(context, dyedCat, "dyed_cat");
        else if (Objects.equals(species, "furnace golem") || Objects.equals(species, "furnace_golem")) spawnEntity(context, furnaceGolem, "furnace_golem");
        else if (Objects.equals(species, "amber chicken") || Objects.equals(species, "amber_chicken")) spawnEntity(context, amberChicken, "amber_chicken");
        else if (Objects.equals(species, "bronzed chicken") || Objects.equals(species, "bronzed_chicken")) spawnEntity(context, bronzedChicken, "bronzed_chicken");
        else if (Objects.equals(species, "cluckshroom")) spawnEntity(context, cluckshroom, "cluckshroom");
        else if (Objects.equals(species, "fancy chicken") || Objects.equals(species, "fancy_chicken")) spawnEntity(context, fancyChicken, "fancy_chicken");
        else if (Objects.equals(species, "gold crested chicken") || Objects.equals(species, "gold_crested_chicken")) spawnEntity(context, goldCrestedChicken, "gold_crested_chicken");
        else if (Objects.equals(species, "midnight chicken") || Objects.equals(species, "midnight_chicken")) spawnEntity(context, midnightChicken, "midnight_chicken");
        else if (Objects.equals(species, "skewbald chicken") || Objects.equals(species, "skewbald_chicken")) spawnEntity(context, skewbaldChicken, "skewbald_chicken");
        else if (Objects.equals(species, "stormy chicken") || Objects.equals(species, "stormy_chicken")) spawnEntity(context, stormyChicken, "stormy_chicken");
        else if (Objects.equals(species, "bold striped rabbit") || Objects.equals(species, "bold_striped_rabbit")) spawnEntity(context, boldStripedRabbit, "bold_striped_rabbit");
        else if (Objects.equals(species, "freckled rabbit") || Objects.equals(species, "freckled_rabbit")) spawnEntity(context, freckledRabbit, "freckled_rabbit");
        else if (Objects.equals(species, "harelequin rabbit") || Objects.equals(species, "harelequin_rabbit")) spawnEntity(context, harelequinRabbit, "harelequin_rabbit");
        else if (Objects.equals(species, "muddy foot rabbit") || Objects.equals(species, "muddy_foot_rabbit")) spawnEntity(context, muddyFootRabbit, "muddy_foot_rabbit");
        else if (Objects.equals(species, "vested rabbit") || Objects.equals(species, "vested_rabbit")) spawnEntity(context, vestedRabbit, "vested_rabbit");
        else if (Objects.equals(species, "melon golem") || Objects.equals(species, "melon_golem")) spawnEntity(context, melonGolem, "melon_golem");
        else if (Objects.equals(species, "bouldering zombie") || Objects.equals(species, "bouldering_zombie")) spawnEntity(context, boulderingZombie, "bouldering_zombie");
        else if (Objects.equals(species, "lobber zombie") || Objects.equals(species, "lobber_zombie")) spawnEntity(context, lobberZombie, "lobber_zombie");
        else if (Objects.equals(species, "skeleton wolf") || Objects.equals(species, "skeleton_wolf")) spawnEntity(context, skeletonWolf, "skeleton_wolf");
        else if (Objects.equals(species, "bone spider") || Objects.equals(species, "bone_spider")) spawnEntity(context, boneSpider, "bone_spider");
        // This save runs on every invocation, whether or not a name matched. For a matched name,
        // spawnEntity has already saved once.
        AutoConfig.getConfigHolder(PetsConfig.class).save();
        // Central's lambda is cancelled only when species appears in Vals.getVals() or
        // Vals.getLowercaseVals(). Any other text falls through to Central's own command body, so
        // names handled by the core mod still reach it.
        if(Arrays.stream(Vals.getVals())
                .anyMatch(Predicate.isEqual(species)) || Arrays.stream(Vals.getLowercaseVals())
                .anyMatch(Predicate.isEqual(species))){
            // Calling setReturnValue on a cancellable injection records 1 as the command result
            // and also cancels the rest of the target lambda.
            cir.setReturnValue(1);
        }
    }

    /**
     * Not cancellable, so Central.summonPet's own body still runs after this hook. An active id
     * not listed below summons nothing here and is left to that body.
     */
    @Inject(at = @At("HEAD"), method = "summonPet")
    private static void summonPet(CallbackInfo ci ) {
        // Every instance built below is bound to whatever level the client holds at the moment of
        // this call.
        ClientLevel world = Minecraft.getInstance().level;
        // All fields are rebuilt on each summon, not just the active one. After any summon, every
        // field therefore belongs to the current level, which is what despawnPet and refresh later
        // operate on.
        fleckedSheep = new MinecraftEarthSheep(PetsEarth.FLECKED_SHEEP, world);
        fuzzySheep = new MinecraftEarthSheep(PetsEarth.FUZZY_SHEEP, world);
        hornedSheep = new MinecraftEarthSheep(PetsEarth.HORNED_SHEEP, world);
        inkySheep = new MinecraftEarthSheep(PetsEarth.INKY_SHEEP, world);
        longNosedSheep = new MinecraftEarthSheep(PetsEarth.LONG_NOSED_SHEEP, world);
        patchedSheep = new MinecraftEarthSheep(PetsEarth.PATCHED_SHEEP, world);
        rainbowSheep = new MinecraftEarthSheep(PetsEarth.RAINBOW_SHEEP, world);
        rockySheep = new MinecraftEarthSheep(PetsEarth.ROCKY_SHEEP, world);
        mottledPig = new MinecraftEarthPig(PetsEarth.MOTTLED_PIG, world);
        muddyPig = new MinecraftEarthPig(PetsEarth.MUDDY_PIG, world);
        palePig = new MinecraftEarthPig(PetsEarth.PALE_PIG, world);
        piebaldPig = new MinecraftEarthPig(PetsEarth.PIEBALD_PIG, world);
        pinkFootedPig = new MinecraftEarthPig(PetsEarth.PINK_FOOTED_PIG, world);
        sootyPig = new MinecraftEarthPig(PetsEarth.SOOTY_PIG, world);
        spottedPig = new MinecraftEarthPig(PetsEarth.SPOTTED_PIG, world);
        albinoCow = new MinecraftEarthCow(PetsEarth.ALBINO_COW, world);
        ashenCow = new MinecraftEarthCow(PetsEarth.ASHEN_COW, world);
        cookieCow = new MinecraftEarthCow(PetsEarth.COOKIE_COW, world);
        creamCow = new MinecraftEarthCow(PetsEarth.CREAM_COW, world);
        dairyCow = new MinecraftEarthCow(PetsEarth.DAIRY_COW, world);
        // moobloom and moolip are built from MinecraftEarthCow like the other cows, each with its
        // own entity type.
        moobloom = new MinecraftEarthCow(PetsEarth.MOOBLOOM, world);
        moolip = new MinecraftEarthCow(PetsEarth.MOOLIP, world);
        pintoCow = new MinecraftEarthCow(PetsEarth.PINTO_COW, world);
        sunsetCow = new MinecraftEarthCow(PetsEarth.SUNSET_COW, world);
        umbraCow = new MinecraftEarthCow(PetsEarth.UMBRA_COW, world);
        woolyCow = new MinecraftEarthCow(PetsEarth.WOOLY_COW, world);
        // The remaining variants use core client classes constructed with the Earth entity type,
        // the same way the core mod builds its own pets.
        tropicalSlime = new ClientSlime(PetsEarth.TROPICAL_SLIME, world);
        jollyLlama = new ClientLlama(PetsEarth.JOLLY_LLAMA, world);
        dyedCat = new ClientCat(PetsEarth.DYED_CAT, world);
        furnaceGolem = new ClientIronGolem(PetsEarth.FURNACE_GOLEM, world);
        amberChicken = new ClientChicken(PetsEarth.AMBER_CHICKEN, world);
        bronzedChicken = new ClientChicken(PetsEarth.BRONZED_CHICKEN, world);
        // cluckshroom is built as a ClientChicken even though its name carries no chicken suffix.
        cluckshroom = new ClientChicken(PetsEarth.CLUCKSHROOM, world);
        fancyChicken = new ClientChicken(PetsEarth.FANCY_CHICKEN, world);
        goldCrestedChicken = new ClientChicken(PetsEarth.GOLD_CRESTED_CHICKEN, world);
        midnightChicken = new ClientChicken(PetsEarth.MIDNIGHT_CHICKEN, world);
        skewbaldChicken = new ClientChicken(PetsEarth.SKEWBALD_CHICKEN, world);
        stormyChicken = new ClientChicken(PetsEarth.STORMY_CHICKEN, world);
        boldStripedRabbit = new ClientRabbit(PetsEarth.BOLD_STRIPED_RABBIT, world);
        freckledRabbit = new ClientRabbit(PetsEarth.FRECKLED_RABBIT, world);
        harelequinRabbit = new ClientRabbit(PetsEarth.HARELEQUIN_RABBIT, world);
        muddyFootRabbit = new ClientRabbit(PetsEarth.MUDDY_FOOT_RABBIT, world);
        vestedRabbit = new ClientRabbit(PetsEarth.VESTED_RABBIT, world);
        melonGolem = new ClientSnowGolem(PetsEarth.MELON_GOLEM, world);
        boulderingZombie = new ClientZombie(PetsEarth.BOULDERING_ZOMBIE, world);
        lobberZombie = new ClientZombie(PetsEarth.LOBBER_ZOMBIE, world);
        skeletonWolf = new ClientWolf(PetsEarth.SKELETON_WOLF, world);
        boneSpider = new ClientSpider(PetsEarth.BONE_SPIDER, world);
        // The ids compared here are the underscore forms that the command handler passes to
        // Utils.setActivePet, so a spaced value such as "pink footed pig" matches no branch.
        // Branches are exclusive, so at most one Utils.summonPet call happens per hook run.
        if (Objects.equals(Central.CONFIG.activePet, "flecked_sheep"))
        {
            // Each branch pairs an instance with its own name field from EARTH_CONFIG. Adding a
            // variant means adding a field, a construction line above and a branch here, all using
            // the same id.
            Utils.summonPet(fleckedSheep, PetsEarthClient.EARTH_CONFIG.fleckedSheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "fuzzy_sheep"))
        {
            Utils.summonPet(fuzzySheep, PetsEarthClient.EARTH_CONFIG.fuzzySheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "horned_sheep"))
        {
            Utils.summonPet(hornedSheep, PetsEarthClient.EARTH_CONFIG.hornedSheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "inky_sheep"))
        {
            Utils.summonPet(inkySheep, PetsEarthClient.EARTH_CONFIG.inkySheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "long_nosed_sheep"))
        {
            Utils.summonPet(longNosedSheep, PetsEarthClient.EARTH_CONFIG.longNosedSheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "patched_sheep"))
        {
            Utils.summonPet(patchedSheep, PetsEarthClient.EARTH_CONFIG.patchedSheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "rainbow_sheep"))
        {
            Utils.summonPet(rainbowSheep, PetsEarthClient.EARTH_CONFIG.rainbowSheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "rocky_sheep"))
        {
            Utils.summonPet(rockySheep, PetsEarthClient.EARTH_CONFIG.rockySheepName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "mottled_pig"))
        {
            Utils.summonPet(mottledPig, PetsEarthClient.EARTH_CONFIG.mottledPigName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "muddy_pig"))
        {
            Utils.summonPet(muddyPig, PetsEarthClient.EARTH_CONFIG.muddyPigName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "pale_pig"))
        {
            Utils.summonPet(palePig, PetsEarthClient.EARTH_CONFIG.palePigName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "piebald_pig"))
        {
            Utils.summonPet(piebaldPig, PetsEarthClient.EARTH_CONFIG.piebaldPigName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "pink_footed_pig"))
        {
            Utils.summonPet(pinkFootedPig, PetsEarthClient.EARTH_CONFIG.pinkFootedPigName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "sooty_pig"))
        {
            Utils.summonPet(sootyPig, PetsEarthClient.EARTH_CONFIG.sootyPigName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "spotted_pig"))
        {
            Utils.summonPet(spottedPig, PetsEarthClient.EARTH_CONFIG.spottedPigName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "albino_cow"))
        {
            Utils.summonPet(albinoCow, PetsEarthClient.EARTH_CONFIG.albinoCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "ashen_cow"))
        {
            Utils.summonPet(ashenCow, PetsEarthClient.EARTH_CONFIG.ashenCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "cookie_cow"))
        {
            Utils.summonPet(cookieCow, PetsEarthClient.EARTH_CONFIG.cookieCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "cream_cow"))
        {
            Utils.summonPet(creamCow, PetsEarthClient.EARTH_CONFIG.creamCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "dairy_cow"))
        {
            Utils.summonPet(dairyCow, PetsEarthClient.EARTH_CONFIG.dairyCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "moobloom"))
        {
            // The moobloom id has no suffix, matching its single accepted command spelling. The
            // same holds for moolip just below and for cluckshroom later.
            Utils.summonPet(moobloom, PetsEarthClient.EARTH_CONFIG.moobloomName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "moolip"))
        {
            Utils.summonPet(moolip, PetsEarthClient.EARTH_CONFIG.moolipName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "pinto_cow"))
        {
            Utils.summonPet(pintoCow, PetsEarthClient.EARTH_CONFIG.pintoCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "sunset_cow"))
        {
            Utils.summonPet(sunsetCow, PetsEarthClient.EARTH_CONFIG.sunsetCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "umbra_cow"))
        {
            Utils.summonPet(umbraCow, PetsEarthClient.EARTH_CONFIG.umbraCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "wooly_cow"))
        {
            Utils.summonPet(woolyCow, PetsEarthClient.EARTH_CONFIG.woolyCowName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "tropical_slime"))
        {
            // Non-farm variants follow the same pattern: the id from the command chain, the
            // freshly built instance and its EARTH_CONFIG name field.
            Utils.summonPet(tropicalSlime, PetsEarthClient.EARTH_CONFIG.tropicalSlimeName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "jolly_llama"))
        {
            Utils.summonPet(jollyLlama, PetsEarthClient.EARTH_CONFIG.jollyLlamaName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "dyed_cat"))
        {
            Utils.summonPet(dyedCat, PetsEarthClient.EARTH_CONFIG.dyedCatName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "furnace_golem"))
        {
            Utils.summonPet(furnaceGolem, PetsEarthClient.EARTH_CONFIG.furnaceGolemName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "amber_chicken"))
        {
            Utils.summonPet(amberChicken, PetsEarthClient.EARTH_CONFIG.amberChickenName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "bronzed_chicken"))
        {
            Utils.summonPet(bronzedChicken, PetsEarthClient.EARTH_CONFIG.bronzedChickenName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "cluckshroom"))
        {
            Utils.summonPet(cluckshroom, PetsEarthClient.EARTH_CONFIG.cluckshroomName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "fancy_chicken"))
        {
            Utils.summonPet(fancyChicken, PetsEarthClient.EARTH_CONFIG.fancyChickenName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "gold_crested_chicken"))
        {
            Utils.summonPet(goldCrestedChicken, PetsEarthClient.EARTH_CONFIG.goldCrestedChickenName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "midnight_chicken"))
        {
            Utils.summonPet(midnightChicken, PetsEarthClient.EARTH_CONFIG.midnightChickenName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "skewbald_chicken"))
        {
            Utils.summonPet(skewbaldChicken, PetsEarthClient.EARTH_CONFIG.skewbaldChickenName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "stormy_chicken"))
        {
            Utils.summonPet(stormyChicken, PetsEarthClient.EARTH_CONFIG.stormyChickenName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "bold_striped_rabbit"))
        {
            Utils.summonPet(boldStripedRabbit, PetsEarthClient.EARTH_CONFIG.boldStripedRabbitName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "freckled_rabbit"))
        {
            Utils.summonPet(freckledRabbit, PetsEarthClient.EARTH_CONFIG.freckledRabbitName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "harelequin_rabbit"))
        {
            // This branch matches the harelequin spelling used in the command chain and config
            // field; any other spelling misses it.
            Utils.summonPet(harelequinRabbit, PetsEarthClient.EARTH_CONFIG.harelequinRabbitName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "muddy_foot_rabbit"))
        {
            Utils.summonPet(muddyFootRabbit, PetsEarthClient.EARTH_CONFIG.muddyFootRabbitName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "vested_rabbit"))
        {
            Utils.summonPet(vestedRabbit, PetsEarthClient.EARTH_CONFIG.vestedRabbitName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "melon_golem"))
        {
            Utils.summonPet(melonGolem, PetsEarthClient.EARTH_CONFIG.melonGolemName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "bouldering_zombie"))
        {
            Utils.summonPet(boulderingZombie, PetsEarthClient.EARTH_CONFIG.boulderingZombieName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "lobber_zombie"))
        {
            Utils.summonPet(lobberZombie, PetsEarthClient.EARTH_CONFIG.lobberZombieName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "skeleton_wolf"))
        {
            Utils.summonPet(skeletonWolf, PetsEarthClient.EARTH_CONFIG.skeletonWolfName);
        }
        else if (Objects.equals(Central.CONFIG.activePet, "bone_spider"))
        {
            // If activePet matches none of the ids above, this hook summons no Earth pet.
            Utils.summonPet(boneSpider, PetsEarthClient.EARTH_CONFIG.boneSpiderName);
        }
    }

    /**
     * Runs before Central's despawnPet body and is not cancellable. Every variant field is passed
     * regardless of which pet is active, so a previously active Earth pet is removed even after
     * the config has switched to another species. Before the first summon hook has run, these
     * fields are still null.
     */
    @Inject(at = @At("HEAD"), method = "despawnPet")
    private static void despawnPet(CallbackInfo ci) {
        // The calls are independent of one another. Each one hands one field to
        // Utils.despawnEntity, and the list mirrors the constructions in the summonPet hook.
        Utils.despawnEntity(fleckedSheep);
        Utils.despawnEntity(fuzzySheep);
        Utils.despawnEntity(hornedSheep);
        Utils.despawnEntity(inkySheep);
        Utils.despawnEntity(longNosedSheep);
        Utils.despawnEntity(patchedSheep);
        Utils.despawnEntity(rainbowSheep);
        Utils.despawnEntity(rockySheep);
        Utils.despawnEntity(mottledPig);
        Utils.despawnEntity(muddyPig);
        Utils.despawnEntity(palePig);
        Utils.despawnEntity(piebaldPig);
        Utils.despawnEntity(pinkFootedPig);
        Utils.despawnEntity(sootyPig);
        Utils.despawnEntity(spottedPig);
        Utils.despawnEntity(albinoCow);
        Utils.despawnEntity(ashenCow);
        Utils.despawnEntity(cookieCow);
        Utils.despawnEntity(creamCow);
        Utils.despawnEntity(dairyCow);
        Utils.despawnEntity(moobloom);
        Utils.despawnEntity(moolip);
        Utils.despawnEntity(pintoCow);
        Utils.despawnEntity(sunsetCow);
        Utils.despawnEntity(umbraCow);
        Utils.despawnEntity(woolyCow);
        // A variant added to the summonPet hook must also be added here; otherwise its instance is
        // never passed to Utils.despawnEntity.
        Utils.despawnEntity(tropicalSlime);
        Utils.despawnEntity(jollyLlama);
        Utils.despawnEntity(dyedCat);
        Utils.despawnEntity(furnaceGolem);
        Utils.despawnEntity(amberChicken);
        Utils.despawnEntity(bronzedChicken);
        Utils.despawnEntity(cluckshroom);
        Utils.despawnEntity(fancyChicken);
        Utils.despawnEntity(goldCrestedChicken);
        Utils.despawnEntity(midnightChicken);
        Utils.despawnEntity(skewbaldChicken);
        Utils.despawnEntity(stormyChicken);
        Utils.despawnEntity(boldStripedRabbit);
        Utils.despawnEntity(freckledRabbit);
        Utils.despawnEntity(harelequinRabbit);
        Utils.despawnEntity(muddyFootRabbit);
        Utils.despawnEntity(vestedRabbit);
        Utils.despawnEntity(melonGolem);
        Utils.despawnEntity(boulderingZombie);
        Utils.despawnEntity(lobberZombie);
        Utils.despawnEntity(skeletonWolf);
        Utils.despawnEntity(boneSpider);
    }

    /**
     * Runs before Central.refreshPetNames and is not cancellable. For each variant, it passes its
     * id string, its current instance and its EARTH_CONFIG name field to Utils.checkName. It uses
     * the same ids as the summon and command paths.
     */
    @Inject(at = @At("HEAD"), method = "refreshPetNames")
    private static void refresh(CallbackInfo ci){
        //Sheep
        Utils.checkName("flecked_sheep", fleckedSheep, PetsEarthClient.EARTH_CONFIG.fleckedSheepName);
        // The instances read here are the ones from the most recent summonPet hook, so a name
        // edited in the config is checked against those objects.
        Utils.checkName("fuzzy_sheep", fuzzySheep, PetsEarthClient.EARTH_CONFIG.fuzzySheepName);
        Utils.checkName("horned_sheep", hornedSheep, PetsEarthClient.EARTH_CONFIG.hornedSheepName);
        Utils.checkName("inky_sheep", inkySheep, PetsEarthClient.EARTH_CONFIG.inkySheepName);
        Utils.checkName("long_nosed_sheep", longNosedSheep, PetsEarthClient.EARTH_CONFIG.longNosedSheepName);
        Utils.checkName("patched_sheep", patchedSheep, PetsEarthClient.EARTH_CONFIG.patchedSheepName);
        Utils.checkName("rainbow_sheep", rainbowSheep, PetsEarthClient.EARTH_CONFIG.rainbowSheepName);
        Utils.checkName("rocky_sheep", rockySheep, PetsEarthClient.EARTH_CONFIG.rockySheepName);

        //Pig
        Utils.checkName("mottled_pig", mottledPig, PetsEarthClient.EARTH_CONFIG.mottledPigName);
        Utils.checkName("muddy_pig", muddyPig, PetsEarthClient.EARTH_CONFIG.muddyPigName);
        Utils.checkName("pale_pig", palePig, PetsEarthClient.EARTH_CONFIG.palePigName);
        Utils.checkName("piebald_pig", piebaldPig, PetsEarthClient.EARTH_CONFIG.piebaldPigName);
        Utils.checkName("pink_footed_pig", pinkFootedPig, PetsEarthClient.EARTH_CONFIG.pinkFootedPigName);
        Utils.checkName("sooty_pig", sootyPig, PetsEarthClient.EARTH_CONFIG.sootyPigName);
        Utils.checkName("spotted_pig", spottedPig, PetsEarthClient.EARTH_CONFIG.spottedPigName);

        //Cow
        Utils.checkName("albino_cow", albinoCow, PetsEarthClient.EARTH_CONFIG.albinoCowName);
        Utils.checkName("ashen_cow", ashenCow, PetsEarthClient.EARTH_CONFIG.ashenCowName);
        Utils.checkName("cookie_cow", cookieCow, PetsEarthClient.EARTH_CONFIG.cookieCowName);
        Utils.checkName("cream_cow", creamCow, PetsEarthClient.EARTH_CONFIG.creamCowName);
        Utils.checkName("dairy_cow", dairyCow, PetsEarthClient.EARTH_CONFIG.dairyCowName);
        // moobloom and moolip again use their single-word ids, consistent with the command chain
        // and the summon branches.
        Utils.checkName("moobloom", moobloom, PetsEarthClient.EARTH_CONFIG.moobloomName);
        Utils.checkName("moolip", moolip, PetsEarthClient.EARTH_CONFIG.moolipName);
        Utils.checkName("pinto_cow", pintoCow, PetsEarthClient.EARTH_CONFIG.pintoCowName);
        Utils.checkName("sunset_cow", sunsetCow, PetsEarthClient.EARTH_CONFIG.sunsetCowName);
        // The cow checks list wooly_cow before umbra_cow, the reverse of the order in the other
        // hooks. Each call still pairs the matching id, instance and name field.
        Utils.checkName("wooly_cow", woolyCow, PetsEarthClient.EARTH_CONFIG.woolyCowName);
        Utils.checkName("umbra_cow", umbraCow, PetsEarthClient.EARTH_CONFIG.umbraCowName);

        //Slime
        Utils.checkName("tropical_slime", tropicalSlime, PetsEarthClient.EARTH_CONFIG.tropicalSlimeName);

        //Llama
        Utils.checkName("jolly_llama", jollyLlama, PetsEarthClient.EARTH_CONFIG.jollyLlamaName);

        //Cat
        Utils.checkName("dyed_cat", dyedCat, PetsEarthClient.EARTH_CONFIG.dyedCatName);

        //Iron Golem
        Utils.checkName("furnace_golem", furnaceGolem, PetsEarthClient.EARTH_CONFIG.furnaceGolemName);

        //Chicken
        Utils.checkName("amber_chicken", amberChicken, PetsEarthClient.EARTH_CONFIG.amberChickenName);
        // The chicken checks use the same id strings as the summon branches, cluckshroom included.
        Utils.checkName("bronzed_chicken", bronzedChicken, PetsEarthClient.EARTH_CONFIG.bronzedChickenName);
        Utils.checkName("cluckshroom", cluckshroom, PetsEarthClient.EARTH_CONFIG.cluckshroomName);
        Utils.checkName("fancy_chicken", fancyChicken, PetsEarthClient.EARTH_CONFIG.fancyChickenName);
        Utils.checkName("gold_crested_chicken", goldCrestedChicken, PetsEarthClient.EARTH_CONFIG.goldCrestedChickenName);
        Utils.checkName("midnight_chicken", midnightChicken, PetsEarthClient.EARTH_CONFIG.midnightChickenName);
        Utils.checkName("skewbald_chicken", skewbaldChicken, PetsEarthClient.EARTH_CONFIG.skewbaldChickenName);
        Utils.checkName("stormy_chicken", stormyChicken, PetsEarthClient.EARTH_CONFIG.stormyChickenName);

        //Rabbit
        Utils.checkName("bold_striped_rabbit", boldStripedRabbit, PetsEarthClient.EARTH_CONFIG.boldStripedRabbitName);
        Utils.checkName("freckled_rabbit", freckledRabbit, PetsEarthClient.EARTH_CONFIG.freckledRabbitName);
        // The harelequin id, instance and name field keep the same spelling used throughout this
        // class.
        Utils.checkName("harelequin_rabbit", harelequinRabbit, PetsEarthClient.EARTH_CONFIG.harelequinRabbitName);
        Utils.checkName("muddy_foot_rabbit", muddyFootRabbit, PetsEarthClient.EARTH_CONFIG.muddyFootRabbitName);
        Utils.checkName("vested_rabbit", vestedRabbit, PetsEarthClient.EARTH_CONFIG.vestedRabbitName);

        //Snow Golem
        Utils.checkName("melon_golem", melonGolem, PetsEarthClient.EARTH_CONFIG.melonGolemName);

        //Zombie
        Utils.checkName("bouldering_zombie", boulderingZombie, PetsEarthClient.EARTH_CONFIG.boulderingZombieName);
        // Each zombie variant is checked with its own id and name field, even though both share
        // the ClientZombie class.
        Utils.checkName("lobber_zombie", lobberZombie, PetsEarthClient.EARTH_CONFIG.lobberZombieName);

        //Wolf
        Utils.checkName("skeleton_wolf", skeletonWolf, PetsEarthClient.EARTH_CONFIG.skeletonWolfName);

        //Spider
        Utils.checkName("bone_spider", boneSpider, PetsEarthClient.EARTH_CONFIG.boneSpiderName);
    }
}
