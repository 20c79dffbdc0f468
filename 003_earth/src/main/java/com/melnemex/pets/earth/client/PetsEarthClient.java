/*
 * Client-side setup for the pets-earth add-on. It loads the add-on's config, runs each configured
 * pet display name through a shared check, appends the add-on's value list to the core module's
 * shared pet list, and registers rendering for every entity type in `PetsEarth`.
 * `onInitializeClient` fixes the order. The config fields are cleaned before anything else in the
 * method can read them. Renderer factories and model layer providers are only stored with the
 * Fabric registries here; the game calls them later, when it builds renderers and bakes models.
 * The config lives in the static `EARTH_CONFIG` field, so other classes can read the same values.
 */
package com.melnemex.pets.earth.client;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.PetsClientInitializer;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.rendering.aprilfools.mooncow.LegacyCowModel;
import com.melnemex.pets.client.rendering.vanilla.cat.ClientCatRenderer;
import com.melnemex.pets.client.rendering.vanilla.wolf.ClientWolfRenderer;
import com.melnemex.pets.earth.PetsEarth;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.bone_spider.BoneSpiderRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.amber_chicken.AmberChickenRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.bronzed_chicken.BronzedChickenRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.cluckshroom.CluckshroomModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.cluckshroom.CluckshroomRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.fancy_chicken.FancyChickenModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.fancy_chicken.FancyChickenRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.gold_crested_chicken.GoldCrestedChickenRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.midnight_chicken.MidnightChickenRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.skewbald_chicken.SkewbaldChickenRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.stormy_chicken.StormyChickenRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.CustomCowModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.albino_cow.AlbinoCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.ashen_cow.AshenCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.cookie_cow.CookieCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.cream_cow.CreamCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.dairy_cow.DairyCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.moobloom.MoobloomRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.moolip.MoolipRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.pinto_cow.PintoCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.sunset_cow.SunsetCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.umbra_cow.UmbraCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.cow.wooly_cow.WoolyCowRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.dyed_cat.DyedCatRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.furnace_golem.FurnaceGolemRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.jolly_llama.JollyLlamaModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.jolly_llama.JollyLlamaRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.melon_golem.MelonGolemRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.EarthPigModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.mottled_pig.MottledPigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.muddy_pig.MuddyPigModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.muddy_pig.MuddyPigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.pale_pig.PalePigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.piebald_pig.PiebaldPigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.pink_footed_pig.PinkFootedPigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.sooty_pig.SootyPigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.spotted_pig.SpottedPigRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.LegacyRabbitModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.bold_striped_rabbit.BoldStripedRabbitRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.freckled_rabbit.FreckledRabbitRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.harelequin_rabbit.HarelequinRabbitRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.muddy_foot_rabbit.MuddyFootRabbitRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit.vested_rabbit.VestedRabbitRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.EarthSheepModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.flecked_sheep.FleckedSheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.fuzzy_sheep.FuzzySheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.horned_sheep.HornedSheepModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.horned_sheep.HornedSheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.inky_sheep.InkySheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.long_nosed_sheep.LongNosedSheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.patched_sheep.PatchedSheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.rainbow_sheep.RainbowSheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.rocky_sheep.RockySheepRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.skeleton_wolf.SkeletonWolfRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.tropical_slime.TropicalSlimeOuterLayer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.tropical_slime.TropicalSlimeRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.bouldering_zombie.BoulderingZombieModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.bouldering_zombie.BoulderingZombieRenderer;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.lobber_zombie.LobberZombieModel;
import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.zombie.lobber_zombie.LobberZombieRenderer;

import java.util.Arrays;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.animal.chicken.AdultChickenModel;
import net.minecraft.client.model.animal.golem.IronGolemModel;
import net.minecraft.client.model.animal.golem.SnowGolemModel;
import net.minecraft.client.model.monster.slime.SlimeModel;
import net.minecraft.client.model.monster.spider.SpiderModel;

/**
 * Fabric client entrypoint: the platform creates this class and calls `onInitializeClient` on the
 * client side. There is no instance state; everything it touches is static: `EARTH_CONFIG`, the
 * core module's `ADDONS` and `PETS_LIST` collections, and the two Fabric registries.
 */
public class PetsEarthClient implements ClientModInitializer {
    /**
     * Built during class initialization, so AutoConfig registration and the first load through the
     * Gson serializer finish before `onInitializeClient` runs. The field is public, static and not
     * final, so any code can read or replace it. `checkforNullObjects` writes the cleaned names
     * back into this same object, and every reader sees those writes.
     */
    public static EarthConfig EARTH_CONFIG = AutoConfig.register(EarthConfig.class, GsonConfigSerializer::new).getConfig();

    /**
     * Runs the steps in a fixed order: announce the add-on, clean config names, extend the pet
     * list, then register renderers and layers. Nothing is returned and no exception is caught, so
     * a failure in any step stops the rest of client setup for this add-on.
     */
    @Override
    public void onInitializeClient() {
        // Registers this add-on's id with the core client's `ADDONS` collection. Whether a
        // repeated call would add a second entry depends on that collection's type, which this
        // class does not control.
        PetsClientInitializer.ADDONS.add("pets-earth");

        // Done first, so no later step in this method reads a name field before it has been passed
        // through the shared check.
        checkforNullObjects();
        // `getLowercaseVals` returns the values in one array, which is passed straight through as
        // the varargs parameter. The order of the array becomes the order in which the names are
        // appended to the shared list.
        addAllToPetList(Vals.getLowercaseVals());

        // Must run during client initialization, before the game creates entity renderers and
        // bakes model layers. Both registries only keep what they hold at that point.
        registerLayers();
    }

    /**
     * Reassigns every pet-name field of `EARTH_CONFIG` to whatever `Utils.checkNullString` returns
     * for it, one field per line. It covers 48 fields, grouped as sheep, pigs, cows, then the
     * remaining pets. A new name field added to the config is only covered if a matching line is
     * added here; otherwise it keeps whatever value the loaded config holds. The writes change
     * only the in-memory object; nothing here saves the config back to disk.
     */
    private void checkforNullObjects() {
        // Eight sheep names. The order here does not need to match the renderer order in
        // `registerLayers`, because each line only touches its own field.
        EARTH_CONFIG.fleckedSheepName = Utils.checkNullString(EARTH_CONFIG.fleckedSheepName);
        EARTH_CONFIG.fuzzySheepName = Utils.checkNullString(EARTH_CONFIG.fuzzySheepName);
        EARTH_CONFIG.hornedSheepName = Utils.checkNullString(EARTH_CONFIG.hornedSheepName);
        EARTH_CONFIG.inkySheepName = Utils.checkNullString(EARTH_CONFIG.inkySheepName);
        EARTH_CONFIG.longNosedSheepName = Utils.checkNullString(EARTH_CONFIG.longNosedSheepName);
        EARTH_CONFIG.patchedSheepName = Utils.checkNullString(EARTH_CONFIG.patchedSheepName);
        EARTH_CONFIG.rainbowSheepName = Utils.checkNullString(EARTH_CONFIG.rainbowSheepName);
        EARTH_CONFIG.rockySheepName = Utils.checkNullString(EARTH_CONFIG.rockySheepName);
        // Seven pig names, from mottled through spotted.
        EARTH_CONFIG.mottledPigName = Utils.checkNullString(EARTH_CONFIG.mottledPigName);
        EARTH_CONFIG.muddyPigName = Utils.checkNullString(EARTH_CONFIG.muddyPigName);
        EARTH_CONFIG.palePigName = Utils.checkNullString(EARTH_CONFIG.palePigName);
        EARTH_CONFIG.piebaldPigName = Utils.checkNullString(EARTH_CONFIG.piebaldPigName);
        EARTH_CONFIG.pinkFootedPigName = Utils.checkNullString(EARTH_CONFIG.pinkFootedPigName);
        EARTH_CONFIG.sootyPigName = Utils.checkNullString(EARTH_CONFIG.sootyPigName);
        EARTH_CONFIG.spottedPigName = Utils.checkNullString(EARTH_CONFIG.spottedPigName);
        // Eleven cow names, including the two flower variants, moobloom and moolip.
        EARTH_CONFIG.albinoCowName = Utils.checkNullString(EARTH_CONFIG.albinoCowName);
        EARTH_CONFIG.ashenCowName = Utils.checkNullString(EARTH_CONFIG.ashenCowName);
        EARTH_CONFIG.cookieCowName = Utils.checkNullString(EARTH_CONFIG.cookieCowName);
        EARTH_CONFIG.creamCowName = Utils.checkNullString(EARTH_CONFIG.creamCowName);
        EARTH_CONFIG.dairyCowName = Utils.checkNullString(EARTH_CONFIG.dairyCowName);
        EARTH_CONFIG.moobloomName = Utils.checkNullString(EARTH_CONFIG.moobloomName);
        EARTH_CONFIG.moolipName = Utils.checkNullString(EARTH_CONFIG.moolipName);
        EARTH_CONFIG.pintoCowName = Utils.checkNullString(EARTH_CONFIG.pintoCowName);
        EARTH_CONFIG.sunsetCowName = Utils.checkNullString(EARTH_CONFIG.sunsetCowName);
        EARTH_CONFIG.umbraCowName = Utils.checkNullString(EARTH_CONFIG.umbraCowName);
        EARTH_CONFIG.woolyCowName = Utils.checkNullString(EARTH_CONFIG.woolyCowName);
        // Single pets that belong to no larger group: tropical slime, jolly llama, dyed cat and
        // furnace golem.
        EARTH_CONFIG.tropicalSlimeName = Utils.checkNullString(EARTH_CONFIG.tropicalSlimeName);
        EARTH_CONFIG.jollyLlamaName = Utils.checkNullString(EARTH_CONFIG.jollyLlamaName);
        EARTH_CONFIG.dyedCatName = Utils.checkNullString(EARTH_CONFIG.dyedCatName);
        EARTH_CONFIG.furnaceGolemName = Utils.checkNullString(EARTH_CONFIG.furnaceGolemName);
        // Eight chicken names, cluckshroom included.
        EARTH_CONFIG.amberChickenName = Utils.checkNullString(EARTH_CONFIG.amberChickenName);
        EARTH_CONFIG.bronzedChickenName = Utils.checkNullString(EARTH_CONFIG.bronzedChickenName);
        EARTH_CONFIG.cluckshroomName = Utils.checkNullString(EARTH_CONFIG.cluckshroomName);
        EARTH_CONFIG.fancyChickenName = Utils.checkNullString(EARTH_CONFIG.fancyChickenName);
        EARTH_CONFIG.goldCrestedChickenName = Utils.checkNullString(EARTH_CONFIG.goldCrestedChickenName);
        EARTH_CONFIG.skewbaldChickenName = Utils.checkNullString(EARTH_CONFIG.skewbaldChickenName);
        EARTH_CONFIG.midnightChickenName = Utils.checkNullString(EARTH_CONFIG.midnightChickenName);
        EARTH_CONFIG.stormyChickenName = Utils.checkNullString(EARTH_CONFIG.stormyChickenName);
        // Five rabbit names, matching the five rabbit renderers registered later.
        EARTH_CONFIG.boldStripedRabbitName = Utils.checkNullString(EARTH_CONFIG.boldStripedRabbitName);
        EARTH_CONFIG.freckledRabbitName = Utils.checkNullString(EARTH_CONFIG.freckledRabbitName);
        EARTH_CONFIG.harelequinRabbitName = Utils.checkNullString(EARTH_CONFIG.harelequinRabbitName);
        EARTH_CONFIG.muddyFootRabbitName = Utils.checkNullString(EARTH_CONFIG.muddyFootRabbitName);
        EARTH_CONFIG.vestedRabbitName = Utils.checkNullString(EARTH_CONFIG.vestedRabbitName);
        // The last group, melon golem through bone spider, lines up with the last five renderer
        // registrations.
        EARTH_CONFIG.melonGolemName = Utils.checkNullString(EARTH_CONFIG.melonGolemName);
        EARTH_CONFIG.boulderingZombieName = Utils.checkNullString(EARTH_CONFIG.boulderingZombieName);
        EARTH_CONFIG.lobberZombieName = Utils.checkNullString(EARTH_CONFIG.lobberZombieName);
        EARTH_CONFIG.skeletonWolfName = Utils.checkNullString(EARTH_CONFIG.skeletonWolfName);
        EARTH_CONFIG.boneSpiderName = Utils.checkNullString(EARTH_CONFIG.boneSpiderName);
    }

    /**
     * Two phases. The first pairs each `PetsEarth` entity type with a renderer constructor
     * reference. The second registers a layer definition provider under each layer location
     * constant that the renderer classes expose. Each custom pet has one renderer line and at
     * least one layer line. Tropical slime has two layer lines, one for its inner body and one for
     * the outer layer. A new pet needs both a renderer line and a layer line for every location
     * its renderer uses.
     */
    private void registerLayers() {
        // `register` stores the constructor reference as a factory; no renderer is built here. The
        // game later calls it with a renderer context. Registration order among these lines does
        // not matter, since each entity type has its own entry.
        EntityRendererRegistry.register(PetsEarth.RAINBOW_SHEEP, RainbowSheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.FLECKED_SHEEP, FleckedSheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.FUZZY_SHEEP, FuzzySheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.HORNED_SHEEP, HornedSheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.INKY_SHEEP, InkySheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.LONG_NOSED_SHEEP, LongNosedSheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.PATCHED_SHEEP, PatchedSheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.ROCKY_SHEEP, RockySheepRenderer::new);
        EntityRendererRegistry.register(PetsEarth.MOTTLED_PIG, MottledPigRenderer::new);
        EntityRendererRegistry.register(PetsEarth.MUDDY_PIG, MuddyPigRenderer::new);
        EntityRendererRegistry.register(PetsEarth.PALE_PIG, PalePigRenderer::new);
        EntityRendererRegistry.register(PetsEarth.PIEBALD_PIG, PiebaldPigRenderer::new);
        EntityRendererRegistry.register(PetsEarth.PINK_FOOTED_PIG, PinkFootedPigRenderer::new);
        EntityRendererRegistry.register(PetsEarth.SOOTY_PIG, SootyPigRenderer::new);
        EntityRendererRegistry.register(PetsEarth.SPOTTED_PIG, SpottedPigRenderer::new);
        // Moobloom is registered ahead of the other cows, while its model layer below sits in
        // alphabetical position. The two lists only need to agree on which pets exist, not on
        // order.
        EntityRendererRegistry.register(PetsEarth.MOOBLOOM, MoobloomRenderer::new);
        EntityRendererRegistry.register(PetsEarth.ALBINO_COW, AlbinoCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.ASHEN_COW, AshenCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.COOKIE_COW, CookieCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.CREAM_COW, CreamCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.DAIRY_COW, DairyCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.MOOLIP, MoolipRenderer::new);
        EntityRendererRegistry.register(PetsEarth.PINTO_COW, PintoCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.SUNSET_COW, SunsetCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.UMBRA_COW, UmbraCowRenderer::new);
        EntityRendererRegistry.register(PetsEarth.WOOLY_COW, WoolyCowRenderer::new);
        // A single renderer entry for tropical slime, but it is backed by two layer locations,
        // registered below.
        EntityRendererRegistry.register(PetsEarth.TROPICAL_SLIME, TropicalSlimeRenderer::new);
        EntityRendererRegistry.register(PetsEarth.JOLLY_LLAMA, JollyLlamaRenderer::new);
        EntityRendererRegistry.register(PetsEarth.DYED_CAT, DyedCatRenderer::new);
        EntityRendererRegistry.register(PetsEarth.FURNACE_GOLEM, FurnaceGolemRenderer::new);
        // Chicken renderers; all eight variants registered here get a layer below, six of them on
        // the stock adult chicken geometry.
        EntityRendererRegistry.register(PetsEarth.AMBER_CHICKEN, AmberChickenRenderer::new);
        EntityRendererRegistry.register(PetsEarth.BRONZED_CHICKEN, BronzedChickenRenderer::new);
        EntityRendererRegistry.register(PetsEarth.CLUCKSHROOM, CluckshroomRenderer::new);
        EntityRendererRegistry.register(PetsEarth.FANCY_CHICKEN, FancyChickenRenderer::new);
        EntityRendererRegistry.register(PetsEarth.GOLD_CRESTED_CHICKEN, GoldCrestedChickenRenderer::new);
        EntityRendererRegistry.register(PetsEarth.MIDNIGHT_CHICKEN, MidnightChickenRenderer::new);
        EntityRendererRegistry.register(PetsEarth.SKEWBALD_CHICKEN, SkewbaldChickenRenderer::new);
        EntityRendererRegistry.register(PetsEarth.STORMY_CHICKEN, StormyChickenRenderer::new);
        EntityRendererRegistry.register(PetsEarth.BOLD_STRIPED_RABBIT, BoldStripedRabbitRenderer::new);
        EntityRendererRegistry.register(PetsEarth.FRECKLED_RABBIT, FreckledRabbitRenderer::new);
        EntityRendererRegistry.register(PetsEarth.HARELEQUIN_RABBIT, HarelequinRabbitRenderer::new);
        EntityRendererRegistry.register(PetsEarth.MUDDY_FOOT_RABBIT, MuddyFootRabbitRenderer::new);
        EntityRendererRegistry.register(PetsEarth.VESTED_RABBIT, VestedRabbitRenderer::new);
        // Melon golem, the two zombies, skeleton wolf and bone spider each get one renderer here
        // and one layer below.
        EntityRendererRegistry.register(PetsEarth.MELON_GOLEM, MelonGolemRenderer::new);
        EntityRendererRegistry.register(PetsEarth.BOULDERING_ZOMBIE, BoulderingZombieRenderer::new);
        EntityRendererRegistry.register(PetsEarth.LOBBER_ZOMBIE, LobberZombieRenderer::new);
        EntityRendererRegistry.register(PetsEarth.SKELETON_WOLF, SkeletonWolfRenderer::new);
        EntityRendererRegistry.register(PetsEarth.BONE_SPIDER, BoneSpiderRenderer::new);

        // Layer providers are method references that return layer definitions. The game calls them
        // when it loads and bakes model layers, not during this registration. Seven of the eight
        // sheep share the same `EarthSheepModel` provider but are registered under separate
        // locations, so each still gets its own baked copy.
        ModelLayerRegistry.registerModelLayer(RainbowSheepRenderer.RAINBOW_SHEEP_LOCATION, EarthSheepModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(FleckedSheepRenderer.FLECKED_SHEEP_LOCATION, EarthSheepModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(FuzzySheepRenderer.FUZZY_SHEEP_LOCATION, EarthSheepModel::createBodyLayer);
        // Horned sheep is the only sheep with its own model class, while its renderer still fits
        // the sheep pattern above.
        ModelLayerRegistry.registerModelLayer(HornedSheepRenderer.HORNED_SHEEP_LOCATION, HornedSheepModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(InkySheepRenderer.INKY_SHEEP_LOCATION, EarthSheepModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(LongNosedSheepRenderer.LONG_NOSED_SHEEP_LOCATION, EarthSheepModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(PatchedSheepRenderer.PATCHED_SHEEP_LOCATION, EarthSheepModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(RockySheepRenderer.ROCKY_SHEEP_LOCATION, EarthSheepModel::createBodyLayer);
        // Six pigs share `EarthPigModel`. Muddy pig, on the next line, has its own model.
        ModelLayerRegistry.registerModelLayer(MottledPigRenderer.MOTTLED_PIG_LOCATION, EarthPigModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(MuddyPigRenderer.MUDDY_PIG_LOCATION, MuddyPigModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(PalePigRenderer.PALE_PIG_LOCATION, EarthPigModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(PiebaldPigRenderer.PIEBALD_PIG_LOCATION, EarthPigModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(PinkFootedPigRenderer.PINK_FOOTED_PIG_LOCATION, EarthPigModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(SootyPigRenderer.SOOTY_PIG_LOCATION, EarthPigModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(SpottedPigRenderer.SPOTTED_PIG_LOCATION, EarthPigModel::createBodyLayer);
        // The eleven cows split between two geometries. Albino, ashen, cookie, pinto and sunset
        // use `CustomCowModel`. Cream, dairy, moobloom, moolip, umbra and wooly use the core
        // module's `LegacyCowModel.createLegacyCowModel`. Moving a cow between the two means
        // changing only its provider here.
        ModelLayerRegistry.registerModelLayer(AlbinoCowRenderer.ALBINO_COW_LOCATION, CustomCowModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(AshenCowRenderer.ASHEN_COW_LOCATION, CustomCowModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(CookieCowRenderer.COOKIE_COW_LOCATION, CustomCowModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(CreamCowRenderer.CREAM_COW_LOCATION, LegacyCowModel::createLegacyCowModel);
        ModelLayerRegistry.registerModelLayer(DairyCowRenderer.DAIRY_COW_LOCATION, LegacyCowModel::createLegacyCowModel);
        ModelLayerRegistry.registerModelLayer(MoobloomRenderer.MOOBLOOM_LOCATION, LegacyCowModel::createLegacyCowModel);
        ModelLayerRegistry.registerModelLayer(MoolipRenderer.MOOLIP_LOCATION, LegacyCowModel::createLegacyCowModel);
        ModelLayerRegistry.registerModelLayer(PintoCowRenderer.PINTO_COW_LOCATION, CustomCowModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(SunsetCowRenderer.SUNSET_COW_LOCATION, CustomCowModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(UmbraCowRenderer.UMBRA_COW_LOCATION, LegacyCowModel::createLegacyCowModel);
        ModelLayerRegistry.registerModelLayer(WoolyCowRenderer.WOOLY_COW_LOCATION, LegacyCowModel::createLegacyCowModel);
        // Tropical slime reuses vanilla slime geometry in two parts. The inner body goes under the
        // renderer's own location.
        ModelLayerRegistry.registerModelLayer(TropicalSlimeRenderer.TROPICAL_SLIME_LOCATION, SlimeModel::createInnerBodyLayer);
        // The outer body is keyed by a location owned by `TropicalSlimeOuterLayer`, not by the
        // renderer. Leaving out either of these two lines leaves that part without a layer
        // definition.
        ModelLayerRegistry.registerModelLayer(TropicalSlimeOuterLayer.OUTER_LAYER_LOCATION, SlimeModel::createOuterBodyLayer);
        ModelLayerRegistry.registerModelLayer(JollyLlamaRenderer.JOLLY_LLAMA_LOCATION, JollyLlamaModel::createBodyLayer);
        // Dyed cat borrows the cat body layer factory from the core module's `ClientCatRenderer`
        // rather than defining its own geometry.
        ModelLayerRegistry.registerModelLayer(DyedCatRenderer.DYED_CAT_LOCATION, ClientCatRenderer::createCatBodyLayer);
        // Furnace golem uses vanilla iron golem geometry under its own location.
        ModelLayerRegistry.registerModelLayer(FurnaceGolemRenderer.FURNACE_GOLEM_LOCATION, IronGolemModel::createBodyLayer);
        // Amber, bronzed, gold-crested, midnight, skewbald and stormy chickens use vanilla
        // `AdultChickenModel`. Cluckshroom and fancy chicken have their own models.
        ModelLayerRegistry.registerModelLayer(AmberChickenRenderer.AMBER_CHICKEN_LOCATION, AdultChickenModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(BronzedChickenRenderer.BRONZED_CHICKEN_LOCATION, AdultChickenModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(CluckshroomRenderer.CLUCKSHROOM_LOCATION, CluckshroomModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(FancyChickenRenderer.FANCY_CHICKEN_LOCATION, FancyChickenModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(GoldCrestedChickenRenderer.GOLD_CRESTED_CHICKEN_LOCATION, AdultChickenModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(MidnightChickenRenderer.MIDNIGHT_CHICKEN_LOCATION, AdultChickenModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(SkewbaldChickenRenderer.SKEWBALD_CHICKEN_LOCATION, AdultChickenModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(StormyChickenRenderer.STORMY_CHICKEN_LOCATION, AdultChickenModel::createBodyLayer);
        // All five rabbits share `LegacyRabbitModel`, each under its own location.
        ModelLayerRegistry.registerModelLayer(BoldStripedRabbitRenderer.BOLD_STRIPED_RABBIT_LOCATION, LegacyRabbitModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(FreckledRabbitRenderer.FRECKLED_RABBIT_LOCATION, LegacyRabbitModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(HarelequinRabbitRenderer.HARELEQUIN_RABBIT_LOCATION, LegacyRabbitModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(MuddyFootRabbitRenderer.MUDDY_FOOT_RABBIT_LOCATION, LegacyRabbitModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(VestedRabbitRenderer.VESTED_RABBIT_LOCATION, LegacyRabbitModel::createBodyLayer);
        // Melon golem uses vanilla snow golem geometry.
        ModelLayerRegistry.registerModelLayer(MelonGolemRenderer.MELON_GOLEM_LOCATION, SnowGolemModel::createBodyLayer);
        // The two zombie variants are the only mobs in this group with model classes of their own.
        ModelLayerRegistry.registerModelLayer(BoulderingZombieRenderer.BOULDERING_ZOMBIE_LOCATION, BoulderingZombieModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(LobberZombieRenderer.LOBBER_ZOMBIE_LOCATION, LobberZombieModel::createBodyLayer);
        // Skeleton wolf takes its layer from the core module's `ClientWolfRenderer`, just as dyed
        // cat does from the cat renderer.
        ModelLayerRegistry.registerModelLayer(SkeletonWolfRenderer.SKELETON_WOLF_LOCATION, ClientWolfRenderer::createBodyLayer);
        // Bone spider uses vanilla spider geometry.
        ModelLayerRegistry.registerModelLayer(BoneSpiderRenderer.BONE_SPIDER_LOCATION, SpiderModel::createSpiderBodyLayer);
    }

    /**
     * `Arrays.asList` wraps the varargs array in a fixed-size list view, and `addAll` appends its
     * elements to the shared `PETS_LIST` in array order. An empty array adds nothing. A null array
     * makes `Arrays.asList` throw `NullPointerException`, which would stop `onInitializeClient`
     * before `registerLayers` runs. This method does no duplicate check; whether a repeated name
     * is kept depends on the type of `PETS_LIST`.
     */
    private void addAllToPetList(String... names) {
        Central.PETS_LIST.addAll(Arrays.asList(names));
    }
}
