/*
 * Creates the mod's 96 pet entity types in the game's built-in entity registry and then attaches
 * default attributes to each of them. Each type is built from its own resource key and from a
 * builder that takes the pet class's constructor, its width, height and eye height. The work
 * happens in two phases that share only the static fields. The field initializers run when the
 * class is initialized, which for a Fabric entrypoint happens when the loader constructs it.
 * onInitialize runs later and reads those same finished EntityType objects, so it cannot run
 * first. Adding a pet takes three matching edits: a key field, a type field and a register line in
 * onInitialize.
 */
package com.melnemex.pets;

import com.melnemex.pets.aprilfools.AngryGhast;
import com.melnemex.pets.aprilfools.Batato;
import com.melnemex.pets.aprilfools.DiamondChicken;
import com.melnemex.pets.aprilfools.LoveGolem;
import com.melnemex.pets.aprilfools.MegaSpud;
import com.melnemex.pets.aprilfools.MoonCow;
import com.melnemex.pets.aprilfools.NerdCreeper;
import com.melnemex.pets.aprilfools.PinkWither;
import com.melnemex.pets.aprilfools.PlaguewhaleSlab;
import com.melnemex.pets.aprilfools.PoisonousPotatoZombie;
import com.melnemex.pets.aprilfools.PotatoHusk;
import com.melnemex.pets.aprilfools.RayTracing;
import com.melnemex.pets.aprilfools.RedstoneBug;
import com.melnemex.pets.aprilfools.SmilingCreeper;
import com.melnemex.pets.aprilfools.ToxifinSlab;
import com.melnemex.pets.aprilfools.Traitor;
import com.melnemex.pets.custom.Duck;
import com.melnemex.pets.custom.Head;
import com.melnemex.pets.custom.Penguin;
import com.melnemex.pets.custom.Racoon;
import com.melnemex.pets.mob.vanilla.boss.ClientEnderDragon;
import com.melnemex.pets.mob.vanilla.boss.ClientWither;
import com.melnemex.pets.mob.vanilla.hostile.ClientBlaze;
import com.melnemex.pets.mob.vanilla.hostile.ClientBogged;
import com.melnemex.pets.mob.vanilla.hostile.ClientBreeze;
import com.melnemex.pets.mob.vanilla.hostile.ClientCreaking;
import com.melnemex.pets.mob.vanilla.hostile.ClientCreeper;
import com.melnemex.pets.mob.vanilla.hostile.ClientDrowned;
import com.melnemex.pets.mob.vanilla.hostile.ClientElderGuardian;
import com.melnemex.pets.mob.vanilla.hostile.ClientEndermite;
import com.melnemex.pets.mob.vanilla.hostile.ClientEvoker;
import com.melnemex.pets.mob.vanilla.hostile.ClientGhast;
import com.melnemex.pets.mob.vanilla.hostile.ClientGuardian;
import com.melnemex.pets.mob.vanilla.hostile.ClientHoglin;
import com.melnemex.pets.mob.vanilla.hostile.ClientHusk;
import com.melnemex.pets.mob.vanilla.hostile.ClientMagmaCube;
import com.melnemex.pets.mob.vanilla.hostile.ClientParched;
import com.melnemex.pets.mob.vanilla.hostile.ClientPhantom;
import com.melnemex.pets.mob.vanilla.hostile.ClientPillager;
import com.melnemex.pets.mob.vanilla.hostile.ClientRavager;
import com.melnemex.pets.mob.vanilla.hostile.ClientShulker;
import com.melnemex.pets.mob.vanilla.hostile.ClientSilverfish;
import com.melnemex.pets.mob.vanilla.hostile.ClientSkeleton;
import com.melnemex.pets.mob.vanilla.hostile.ClientSlime;
import com.melnemex.pets.mob.vanilla.hostile.ClientStray;
import com.melnemex.pets.mob.vanilla.hostile.ClientVex;
import com.melnemex.pets.mob.vanilla.hostile.ClientVindicator;
import com.melnemex.pets.mob.vanilla.hostile.ClientWarden;
import com.melnemex.pets.mob.vanilla.hostile.ClientWitch;
import com.melnemex.pets.mob.vanilla.hostile.ClientWitherSkeleton;
import com.melnemex.pets.mob.vanilla.hostile.ClientZombie;
import com.melnemex.pets.mob.vanilla.hostile.ClientZombieVillager;
import com.melnemex.pets.mob.vanilla.neutral.ClientBee;
import com.melnemex.pets.mob.vanilla.neutral.ClientCaveSpider;
import com.melnemex.pets.mob.vanilla.neutral.ClientDolphin;
import com.melnemex.pets.mob.vanilla.neutral.ClientEnderman;
import com.melnemex.pets.mob.vanilla.neutral.ClientFox;
import com.melnemex.pets.mob.vanilla.neutral.ClientGoat;
import com.melnemex.pets.mob.vanilla.neutral.ClientIronGolem;
import com.melnemex.pets.mob.vanilla.neutral.ClientLlama;
import com.melnemex.pets.mob.vanilla.neutral.ClientNautilus;
import com.melnemex.pets.mob.vanilla.neutral.ClientPanda;
import com.melnemex.pets.mob.vanilla.neutral.ClientPiglin;
import com.melnemex.pets.mob.vanilla.neutral.ClientPolarBear;
import com.melnemex.pets.mob.vanilla.neutral.ClientPufferFish;
import com.melnemex.pets.mob.vanilla.neutral.ClientSpider;
import com.melnemex.pets.mob.vanilla.neutral.ClientWolf;
import com.melnemex.pets.mob.vanilla.passive.ClientAllay;
import com.melnemex.pets.mob.vanilla.passive.ClientArmadillo;
import com.melnemex.pets.mob.vanilla.passive.ClientAxolotl;
import com.melnemex.pets.mob.vanilla.passive.ClientBat;
import com.melnemex.pets.mob.vanilla.passive.ClientCamel;
import com.melnemex.pets.mob.vanilla.passive.ClientCat;
import com.melnemex.pets.mob.vanilla.passive.ClientChicken;
import com.melnemex.pets.mob.vanilla.passive.ClientCod;
import com.melnemex.pets.mob.vanilla.passive.ClientCopperGolem;
import com.melnemex.pets.mob.vanilla.passive.ClientCow;
import com.melnemex.pets.mob.vanilla.passive.ClientDonkey;
import com.melnemex.pets.mob.vanilla.passive.ClientFrog;
import com.melnemex.pets.mob.vanilla.passive.ClientHappyGhast;
import com.melnemex.pets.mob.vanilla.passive.ClientHorse;
import com.melnemex.pets.mob.vanilla.passive.ClientMooshroom;
import com.melnemex.pets.mob.vanilla.passive.ClientParrot;
import com.melnemex.pets.mob.vanilla.passive.ClientPig;
import com.melnemex.pets.mob.vanilla.passive.ClientRabbit;
import com.melnemex.pets.mob.vanilla.passive.ClientSalmon;
import com.melnemex.pets.mob.vanilla.passive.ClientSheep;
import com.melnemex.pets.mob.vanilla.passive.ClientSniffer;
import com.melnemex.pets.mob.vanilla.passive.ClientSnowGolem;
import com.melnemex.pets.mob.vanilla.passive.ClientSquid;
import com.melnemex.pets.mob.vanilla.passive.ClientStrider;
import com.melnemex.pets.mob.vanilla.passive.ClientTadpole;
import com.melnemex.pets.mob.vanilla.passive.ClientTropicalFish;
import com.melnemex.pets.mob.vanilla.passive.ClientTurtle;
import com.melnemex.pets.mob.vanilla.passive.ClientVillager;
import com.melnemex.pets.mob.vanilla.passive.ClientWanderingTrader;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

import org.jetbrains.annotations.NotNull;

/**
 * Registers one entity type per pet class, each under the id "pets:<species>", the species being
 * the matching PetList constant (ClientTropicalFish has none and takes "tropical_fish"). The
 * types are built by static field initializers, so they exist as soon as this class is loaded:
 * addons read them during their own static initialization. onInitialize registers the default
 * attributes of each type.
 */
public class PetsInitializer implements ModInitializer {
    // The namespace of every id the mod registers.
    public static final String MOD_ID = "pets";

    // Entity types, in the order of PetList. Each is a key plus a Registry.register call, both
    // built from the same species name, so rename both together. Width and height are the size of
    // the matching game mob, with the eyes at the top. noSummon keeps the types out of the summon
    // command, and every type is in the AMBIENT category.
    private static final ResourceKey<@NotNull EntityType<?>> ALLAY_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "allay"));
    /**
     * Builder.of takes the constructor reference as the entity factory, which the game calls with
     * this type and the level whenever it creates an entity of this type. ClientAllay therefore
     * needs a constructor of that shape. sized(0.35, 0.6) gives a box 0.35 wide on both X and Z,
     * centred on the position, so it reaches 0.175 on each side and 0.6 up from the feet. This is
     * the narrowest box in the class.
     */
    public static final EntityType<@NotNull ClientAllay> ALLAY =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "allay"),
                    EntityType.Builder.of(ClientAllay::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.35F, 0.6F)
                            .eyeHeight(0.6F)
                            .build(ALLAY_KEY)
            );
    /**
     * The key and the id passed to Registry.register below must carry the same namespace and path.
     * Both are static finals in one class, so the key has to be declared first. If it came after
     * the type field, build(PARCHED_KEY) would be an illegal forward reference and the class would
     * not compile.
     */
    private static final ResourceKey<@NotNull EntityType<?>> PARCHED_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "parched"));
    /**
     * 0.6 by 1.99 is also used by BOGGED, SKELETON and STRAY further down. The box reaches 0.3 on
     * each side of the centre and is 0.01 short of two blocks tall, so it fits under a ceiling two
     * blocks above the floor.
     */
    public static final EntityType<@NotNull ClientParched> PARCHED =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "parched"),
                    EntityType.Builder.of(ClientParched::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.99F)
                            .eyeHeight(1.99F)
                            .build(PARCHED_KEY)
            );
    /**
     * This key follows the same pattern as every other key here. A misspelt path in either string
     * yields a second, distinct id, not an error, so the type would be registered under one name
     * while its own key names another.
     */
    private static final ResourceKey<@NotNull EntityType<?>> ANGRY_GHAST_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "angry_ghast"));
    /**
     * 4.0 on every axis, the same as GHAST and HAPPY_GHAST. The box reaches 2 blocks from the
     * centre on X and Z and rises 4 from the feet, so it spans a 4 by 4 by 4 region of 64 cubic
     * blocks. That is the second largest size after ENDER_DRAGON.
     */
    public static final EntityType<@NotNull AngryGhast> ANGRY_GHAST =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "angry_ghast"),
                    EntityType.Builder.of(AngryGhast::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(4.0F, 4.0F)
                            .eyeHeight(4.0F)
                            .build(ANGRY_GHAST_KEY)
            );
    /**
     * ResourceKey.create pairs Registries.ENTITY_TYPE with the id, which gives the key the type
     * ResourceKey<EntityType<?>> that build requires. A key made for another registry would not
     * compile in the build call below.
     */
    private static final ResourceKey<@NotNull EntityType<?>> ARMADILLO_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "armadillo"));
    /**
     * 0.7 wide and 0.65 tall, so the box is slightly wider than it is high, like AXOLOTL, BEE,
     * DOLPHIN and TURTLE. It reaches 0.35 on each side of the centre.
     */
    public static final EntityType<@NotNull ClientArmadillo> ARMADILLO =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "armadillo"),
                    EntityType.Builder.of(ClientArmadillo::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 0.65F)
                            .eyeHeight(0.65F)
                            .build(ARMADILLO_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> AXOLOTL_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "axolotl"));
    /**
     * 0.75 by 0.42 reaches 0.375 on each side and stands under half a block tall. A gap of 0.5,
     * such as the space under a bottom slab, is enough headroom for it.
     */
    public static final EntityType<@NotNull ClientAxolotl> AXOLOTL =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "axolotl"),
                    EntityType.Builder.of(ClientAxolotl::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.75F, 0.42F)
                            .eyeHeight(0.42F)
                            .build(AXOLOTL_KEY)
            );
    /**
     * Each key's path is lower case with underscores, the form the game requires for identifier
     * paths. An upper-case or spaced path would make Identifier.fromNamespaceAndPath throw, and a
     * throw in a static initializer leaves the whole class unusable with an
     * ExceptionInInitializerError.
     */
    private static final ResourceKey<@NotNull EntityType<?>> BAT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bat"));
    /**
     * 0.5 by 0.9 is shared with BATATO and PARROT. Half of 0.5 puts each side of the box a quarter
     * block from the centre, and 0.9 keeps it under one block tall.
     */
    public static final EntityType<@NotNull ClientBat> BAT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bat"),
                    EntityType.Builder.of(ClientBat::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.5F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(BAT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> BATATO_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "batato"));
    /**
     * The numbers repeat BAT's exactly, but they are written out again rather than read from BAT.
     * Changing BAT's size leaves this type as it is unless both are edited.
     */
    public static final EntityType<@NotNull Batato> BATATO =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "batato"),
                    EntityType.Builder.of(Batato::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.5F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(BATATO_KEY)
            );
    /**
     * The "bee" path appears twice in this block, once here and once in the register call. Each
     * occurrence builds its own Identifier, and the two agree only because the strings match
     * character for character.
     */
    private static final ResourceKey<@NotNull EntityType<?>> BEE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bee"));
    /**
     * 0.7 wide but only 0.6 tall, so it reaches 0.35 on each side. It is one of the few boxes here
     * that is wider than it is high.
     */
    public static final EntityType<@NotNull ClientBee> BEE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bee"),
                    EntityType.Builder.of(ClientBee::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 0.6F)
                            .eyeHeight(0.6F)
                            .build(BEE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> BLAZE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "blaze"));
    /**
     * 0.6 by 1.8 reaches 0.3 on each side. At 1.8 tall it leaves 0.2 of room under a two-block
     * ceiling, more than the 0.05 left by the 1.95 types.
     */
    public static final EntityType<@NotNull ClientBlaze> BLAZE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "blaze"),
                    EntityType.Builder.of(ClientBlaze::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.8F)
                            .eyeHeight(1.8F)
                            .build(BLAZE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> BREEZE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "breeze"));
    /**
     * 0.6 by 1.77 has the same footprint as BLAZE but is 0.03 shorter. It still fits under a
     * two-block ceiling.
     */
    public static final EntityType<@NotNull ClientBreeze> BREEZE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "breeze"),
                    EntityType.Builder.of(ClientBreeze::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.77F)
                            .eyeHeight(1.77F)
                            .build(BREEZE_KEY)
            );
    /**
     * Key and type are declared in adjacent pairs throughout the class. Keeping each key directly
     * above its type keeps every build call's key argument visible next to the id string it must
     * match.
     */
    private static final ResourceKey<@NotNull EntityType<?>> CAMEL_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "camel"));
    /**
     * At 1.7 wide the box reaches 0.85 on each side of the centre. At 2.375 tall it needs three
     * blocks of headroom, because two blocks would leave it 0.375 short.
     */
    public static final EntityType<@NotNull ClientCamel> CAMEL =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "camel"),
                    EntityType.Builder.of(ClientCamel::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.7F, 2.375F)
                            .eyeHeight(2.375F)
                            .build(CAMEL_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> CAT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cat"));
    /**
     * 0.6 by 0.7 is shared with FOX and RACOON. It reaches 0.3 on each side and is 0.3 short of a
     * block in height.
     */
    public static final EntityType<@NotNull ClientCat> CAT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cat"),
                    EntityType.Builder.of(ClientCat::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(CAT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> CAVE_SPIDER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cave_spider"));
    /**
     * 0.7 by 0.5 reaches 0.35 on each side and is exactly half a block tall. SPIDER, at 1.4 by
     * 0.9, needs twice the width and nearly twice the height.
     */
    public static final EntityType<@NotNull ClientCaveSpider> CAVE_SPIDER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cave_spider"),
                    EntityType.Builder.of(ClientCaveSpider::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(CAVE_SPIDER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "chicken"));
    /**
     * 0.4 by 0.7 is also used by DIAMOND_CHICKEN, DUCK and PENGUIN. At 0.2 on each side of the
     * centre, only ALLAY, at 0.175, is narrower.
     */
    public static final EntityType<@NotNull ClientChicken> CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> COD_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cod"));
    /**
     * 0.5 by 0.3 makes this the flattest fish box here. SALMON and TROPICAL_FISH are 0.4 tall, and
     * PUFFERFISH is 0.7.
     */
    public static final EntityType<@NotNull ClientCod> COD =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cod"),
                    EntityType.Builder.of(ClientCod::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.5F, 0.3F)
                            .eyeHeight(0.3F)
                            .build(COD_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> COPPER_GOLEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "copper_golem"));
    /**
     * 0.49 by 0.98 gives a half-width of 0.245, just under a quarter block on each side. The
     * height of 0.98 is just under one block, so the pet fits through a one-block-high gap with
     * 0.02 to spare.
     */
    public static final EntityType<@NotNull ClientCopperGolem> COPPER_GOLEM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "copper_golem"),
                    EntityType.Builder.of(ClientCopperGolem::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.49F, 0.98F)
                            .eyeHeight(0.98F)
                            .build(COPPER_GOLEM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cow"));
    /**
     * 0.9 by 1.4 is repeated for MOON_COW and MOOSHROOM. It reaches 0.45 on each side, so when
     * centred on a block the footprint stays 0.05 inside that block's edges.
     */
    public static final EntityType<@NotNull ClientCow> COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cow"),
                    EntityType.Builder.of(ClientCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> CREAKING_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "creaking"));
    /**
     * 0.9 by 2.7 has the same height as IRON_GOLEM and LOVE_GOLEM but is narrower, reaching 0.45
     * on each side against their 0.7. All three need three blocks of headroom.
     */
    public static final EntityType<@NotNull ClientCreaking> CREAKING =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "creaking"),
                    EntityType.Builder.of(ClientCreaking::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 2.7F)
                            .eyeHeight(2.7F)
                            .build(CREAKING_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> CREEPER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "creeper"));
    /**
     * 0.6 by 1.7 is shared with NERD_CREEPER and SMILING_CREEPER. It reaches 0.3 on each side,
     * with 0.3 to spare under a two-block ceiling.
     */
    public static final EntityType<@NotNull ClientCreeper> CREEPER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "creeper"),
                    EntityType.Builder.of(ClientCreeper::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.7F)
                            .eyeHeight(1.7F)
                            .build(CREEPER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> DIAMOND_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "diamond_chicken"));
    /**
     * Written out with CHICKEN's 0.4 by 0.7, so the two boxes match only as long as both lines
     * keep the same numbers.
     */
    public static final EntityType<@NotNull DiamondChicken> DIAMOND_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "diamond_chicken"),
                    EntityType.Builder.of(DiamondChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(DIAMOND_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> DOLPHIN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "dolphin"));
    /**
     * 0.9 wide and 0.6 tall, so it reaches 0.45 on each side. The box is half again as wide as it
     * is high.
     */
    public static final EntityType<@NotNull ClientDolphin> DOLPHIN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "dolphin"),
                    EntityType.Builder.of(ClientDolphin::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.6F)
                            .eyeHeight(0.6F)
                            .build(DOLPHIN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> DONKEY_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "donkey"));
    /**
     * The width 1.3964844 is shared with HOGLIN and HORSE, which differ only in height: 1.5 here,
     * 1.4 for HOGLIN and 1.6 for HORSE. Half of that width, 0.6982422, is how far the box reaches
     * on each side of the centre.
     */
    public static final EntityType<@NotNull ClientDonkey> DONKEY =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "donkey"),
                    EntityType.Builder.of(ClientDonkey::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.3964844F, 1.5F)
                            .eyeHeight(1.5F)
                            .build(DONKEY_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> DROWNED_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "drowned"));
    /**
     * 0.6 by 1.95 is the size used most in this class, by fifteen types. They include HUSK,
     * EVOKER, PIGLIN, PILLAGER, VILLAGER, WITCH, ZOMBIE and the zombie- and husk-style april-fools
     * pets. Changing it here changes only this one type.
     */
    public static final EntityType<@NotNull ClientDrowned> DROWNED =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "drowned"),
                    EntityType.Builder.of(ClientDrowned::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(DROWNED_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> DUCK_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "duck"));
    /**
     * Repeats CHICKEN's 0.4 by 0.7, so a duck pet and a chicken pet take exactly the same space.
     */
    public static final EntityType<@NotNull Duck> DUCK =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "duck"),
                    EntityType.Builder.of(Duck::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(DUCK_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ELDER_GUARDIAN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "elder_guardian"));
    /**
     * 1.9975 on all three axes gives a half-width of 0.99875. That is 0.0025 short of two blocks
     * each way, so the box fits within a two-by-two-block opening.
     */
    public static final EntityType<@NotNull ClientElderGuardian> ELDER_GUARDIAN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "elder_guardian"),
                    EntityType.Builder.of(ClientElderGuardian::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.9975F, 1.9975F)
                            .eyeHeight(1.9975F)
                            .build(ELDER_GUARDIAN_KEY)
            );
    /**
     * BOGGED's key and type are placed after ELDER_GUARDIAN rather than with the other B names.
     * The registered id comes from the path string, not from the field's position, so moving this
     * pair does not change its id.
     */
    private static final ResourceKey<@NotNull EntityType<?>> BOGGED_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bogged"));
    /**
     * 0.6 by 1.99, the same as PARCHED, SKELETON and STRAY, just under two blocks tall.
     */
    public static final EntityType<@NotNull ClientBogged> BOGGED =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bogged"),
                    EntityType.Builder.of(ClientBogged::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.99F)
                            .eyeHeight(1.99F)
                            .build(BOGGED_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ENDER_DRAGON_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ender_dragon"));
    /**
     * This is the largest box here. A width of 16 reaches 8 blocks on each side of the centre,
     * giving a 256-square-block footprint, and with 8 of height it encloses 2048 cubic blocks.
     */
    public static final EntityType<@NotNull ClientEnderDragon> ENDER_DRAGON =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ender_dragon"),
                    EntityType.Builder.of(ClientEnderDragon::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(16.0F, 8.0F)
                            .eyeHeight(8.0F)
                            .build(ENDER_DRAGON_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ENDERMAN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "enderman"));
    /**
     * 2.9 tall needs three blocks of headroom with 0.1 to spare. WARDEN has the same height but is
     * 0.9 wide, against 0.6 here.
     */
    public static final EntityType<@NotNull ClientEnderman> ENDERMAN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "enderman"),
                    EntityType.Builder.of(ClientEnderman::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 2.9F)
                            .eyeHeight(2.9F)
                            .build(ENDERMAN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ENDERMITE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "endermite"));
    /**
     * 0.4 by 0.3 is shared with SILVERFISH, REDSTONE_BUG and TADPOLE. It reaches 0.2 on each side
     * and is under a third of a block tall.
     */
    public static final EntityType<@NotNull ClientEndermite> ENDERMITE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "endermite"),
                    EntityType.Builder.of(ClientEndermite::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.3F)
                            .eyeHeight(0.3F)
                            .build(ENDERMITE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> EVOKER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "evoker"));
    /**
     * Another 0.6 by 1.95 type. Like the other fourteen, it leaves 0.05 between its top and a
     * two-block ceiling.
     */
    public static final EntityType<@NotNull ClientEvoker> EVOKER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "evoker"),
                    EntityType.Builder.of(ClientEvoker::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(EVOKER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> FOX_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "fox"));
    /**
     * The same 0.6 by 0.7 as CAT and RACOON.
     */
    public static final EntityType<@NotNull ClientFox> FOX =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "fox"),
                    EntityType.Builder.of(ClientFox::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(FOX_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> FROG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "frog"));
    /**
     * A 0.5 cube that reaches exactly a quarter block on each side and half a block up. HEAD uses
     * the same numbers.
     */
    public static final EntityType<@NotNull ClientFrog> FROG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "frog"),
                    EntityType.Builder.of(ClientFrog::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.5F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(FROG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> GHAST_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ghast"));
    /**
     * 4.0 on each axis, as for ANGRY_GHAST and HAPPY_GHAST. Each of the three is written out
     * separately.
     */
    public static final EntityType<@NotNull ClientGhast> GHAST =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ghast"),
                    EntityType.Builder.of(ClientGhast::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(4.0F, 4.0F)
                            .eyeHeight(4.0F)
                            .build(GHAST_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> GOAT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "goat"));
    /**
     * 0.9 by 1.3 matches SHEEP. It reaches 0.45 on each side and needs two blocks of headroom.
     */
    public static final EntityType<@NotNull ClientGoat> GOAT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "goat"),
                    EntityType.Builder.of(ClientGoat::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(GOAT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> GUARDIAN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "guardian"));
    /**
     * A 0.85 cube shared with PLAGUEWHALE_SLAB and TOXIFIN_SLAB. It reaches 0.425 on each side, so
     * when centred on a block it stays 0.075 inside that block's edges.
     */
    public static final EntityType<@NotNull ClientGuardian> GUARDIAN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "guardian"),
                    EntityType.Builder.of(ClientGuardian::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.85F, 0.85F)
                            .eyeHeight(0.85F)
                            .build(GUARDIAN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> HAPPY_GHAST_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "happy_ghast"));
    /**
     * 4.0 on each axis, the third of the ghast-sized types.
     */
    public static final EntityType<@NotNull ClientHappyGhast> HAPPY_GHAST =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "happy_ghast"),
                    EntityType.Builder.of(ClientHappyGhast::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(4.0F, 4.0F)
                            .eyeHeight(4.0F)
                            .build(HAPPY_GHAST_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> HEAD_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "head"));
    /**
     * 0.5 on each axis, as for FROG: a quarter block on each side and half a block up.
     */
    public static final EntityType<@NotNull Head> HEAD =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "head"),
                    EntityType.Builder.of(Head::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.5F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(HEAD_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> HOGLIN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "hoglin"));
    /**
     * Shares DONKEY's and HORSE's width of 1.3964844 and is the shortest of the three at 1.4.
     */
    public static final EntityType<@NotNull ClientHoglin> HOGLIN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "hoglin"),
                    EntityType.Builder.of(ClientHoglin::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.3964844F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(HOGLIN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> HORSE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "horse"));
    /**
     * The tallest of the three types with width 1.3964844, at 1.6. It still fits under two blocks
     * with 0.4 to spare.
     */
    public static final EntityType<@NotNull ClientHorse> HORSE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "horse"),
                    EntityType.Builder.of(ClientHorse::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.3964844F, 1.6F)
                            .eyeHeight(1.6F)
                            .build(HORSE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> HUSK_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "husk"));
    public static final EntityType<@NotNull ClientHusk> HUSK =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "husk"),
                    EntityType.Builder.of(ClientHusk::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(HUSK_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> IRON_GOLEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "iron_golem"));
    /**
     * 1.4 by 2.7 reaches 0.7 on each side, so when centred on a block the footprint spills 0.2
     * into each neighbouring block. At 2.7 tall it needs three blocks of headroom.
     */
    public static final EntityType<@NotNull ClientIronGolem> IRON_GOLEM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "iron_golem"),
                    EntityType.Builder.of(ClientIronGolem::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.4F, 2.7F)
                            .eyeHeight(2.7F)
                            .build(IRON_GOLEM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> LLAMA_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "llama"));
    /**
     * 0.9 by 1.87 reaches 0.45 on each side and sits 0.13 under a two-block ceiling.
     */
    public static final EntityType<@NotNull ClientLlama> LLAMA =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "llama"),
                    EntityType.Builder.of(ClientLlama::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.87F)
                            .eyeHeight(1.87F)
                            .build(LLAMA_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> LOVE_GOLEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "love_golem"));
    /**
     * Copies IRON_GOLEM's 1.4 by 2.7. The numbers are written out again, not read from that field.
     */
    public static final EntityType<@NotNull LoveGolem> LOVE_GOLEM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "love_golem"),
                    EntityType.Builder.of(LoveGolem::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.4F, 2.7F)
                            .eyeHeight(2.7F)
                            .build(LOVE_GOLEM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MAGMA_CUBE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "magma_cube"));
    /**
     * A 0.52 cube shared with SLIME and MEGA_SPUD. It reaches 0.26 on each side, just over a
     * quarter block.
     */
    public static final EntityType<@NotNull ClientMagmaCube> MAGMA_CUBE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "magma_cube"),
                    EntityType.Builder.of(ClientMagmaCube::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.52F, 0.52F)
                            .eyeHeight(0.52F)
                            .build(MAGMA_CUBE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MEGA_SPUD_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "mega_spud"));
    /**
     * Repeats the 0.52 cube of SLIME and MAGMA_CUBE.
     */
    public static final EntityType<@NotNull MegaSpud> MEGA_SPUD =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "mega_spud"),
                    EntityType.Builder.of(MegaSpud::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.52F, 0.52F)
                            .eyeHeight(0.52F)
                            .build(MEGA_SPUD_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MOON_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "moon_cow"));
    /**
     * COW's 0.9 by 1.4 again, the same as MOOSHROOM two entries down.
     */
    public static final EntityType<@NotNull MoonCow> MOON_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "moon_cow"),
                    EntityType.Builder.of(MoonCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(MOON_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MOOSHROOM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "mooshroom"));
    public static final EntityType<@NotNull ClientMooshroom> MOOSHROOM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "mooshroom"),
                    EntityType.Builder.of(ClientMooshroom::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(MOOSHROOM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> NAUTILUS_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "nautilus"));
    /**
     * 0.875 by 0.95 reaches 0.4375 on each side. It is just under one block tall, so it fits a
     * one-block gap with 0.05 to spare.
     */
    public static final EntityType<@NotNull ClientNautilus> NAUTILUS =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "nautilus"),
                    EntityType.Builder.of(ClientNautilus::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.875F, 0.95F)
                            .eyeHeight(0.95F)
                            .build(NAUTILUS_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> NERD_CREEPER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "nerd_creeper"));
    public static final EntityType<@NotNull NerdCreeper> NERD_CREEPER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "nerd_creeper"),
                    EntityType.Builder.of(NerdCreeper::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.7F)
                            .eyeHeight(1.7F)
                            .build(NERD_CREEPER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PANDA_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "panda"));
    /**
     * 1.3 by 1.25 reaches 0.65 on each side, wider than the block it is centred on by 0.15 on each
     * side.
     */
    public static final EntityType<@NotNull ClientPanda> PANDA =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "panda"),
                    EntityType.Builder.of(ClientPanda::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.3F, 1.25F)
                            .eyeHeight(1.25F)
                            .build(PANDA_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PARROT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "parrot"));
    public static final EntityType<@NotNull ClientParrot> PARROT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "parrot"),
                    EntityType.Builder.of(ClientParrot::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.5F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(PARROT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PENGUIN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "penguin"));
    public static final EntityType<@NotNull Penguin> PENGUIN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "penguin"),
                    EntityType.Builder.of(Penguin::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(PENGUIN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PHANTOM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "phantom"));
    /**
     * 0.9 wide and 0.5 tall, so it reaches 0.45 on each side and is half a block high, nearly
     * twice as wide as tall.
     */
    public static final EntityType<@NotNull ClientPhantom> PHANTOM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "phantom"),
                    EntityType.Builder.of(ClientPhantom::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(PHANTOM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pig"));
    /**
     * A 0.9 cube that reaches 0.45 on each side. It has the same footprint as COW but is 0.5
     * shorter.
     */
    public static final EntityType<@NotNull ClientPig> PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pig"),
                    EntityType.Builder.of(ClientPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(PIG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PIGLIN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "piglin"));
    public static final EntityType<@NotNull ClientPiglin> PIGLIN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "piglin"),
                    EntityType.Builder.of(ClientPiglin::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(PIGLIN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PILLAGER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pillager"));
    public static final EntityType<@NotNull ClientPillager> PILLAGER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pillager"),
                    EntityType.Builder.of(ClientPillager::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(PILLAGER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PINK_WITHER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pink_wither"));
    /**
     * WITHER's 0.9 by 3.5. At 3.5 tall it needs four blocks of headroom, the most of any type here
     * except the ghast-sized ones and ENDER_DRAGON.
     */
    public static final EntityType<@NotNull PinkWither> PINK_WITHER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pink_wither"),
                    EntityType.Builder.of(PinkWither::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 3.5F)
                            .eyeHeight(3.5F)
                            .build(PINK_WITHER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PLAGUEWHALE_SLAB_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "plaguewhale_slab"));
    /**
     * GUARDIAN's 0.85 cube, the same as TOXIFIN_SLAB.
     */
    public static final EntityType<@NotNull PlaguewhaleSlab> PLAGUEWHALE_SLAB =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "plaguewhale_slab"),
                    EntityType.Builder.of(PlaguewhaleSlab::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.85F, 0.85F)
                            .eyeHeight(0.85F)
                            .build(PLAGUEWHALE_SLAB_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> POISONOUS_POTATO_ZOMBIE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "poisonous_potato_zombie"));
    public static final EntityType<@NotNull PoisonousPotatoZombie> POISONOUS_POTATO_ZOMBIE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "poisonous_potato_zombie"),
                    EntityType.Builder.of(PoisonousPotatoZombie::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(POISONOUS_POTATO_ZOMBIE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> POLAR_BEAR_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "polar_bear"));
    /**
     * A 1.4 cube that reaches 0.7 on each side, the same footprint as IRON_GOLEM but 1.3 shorter.
     */
    public static final EntityType<@NotNull ClientPolarBear> POLAR_BEAR =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "polar_bear"),
                    EntityType.Builder.of(ClientPolarBear::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.4F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(POLAR_BEAR_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> POTATO_HUSK_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "potato_husk"));
    public static final EntityType<@NotNull PotatoHusk> POTATO_HUSK =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "potato_husk"),
                    EntityType.Builder.of(PotatoHusk::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(POTATO_HUSK_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PUFFERFISH_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pufferfish"));
    /**
     * A 0.7 cube reaching 0.35 on each side, the tallest of the fish boxes.
     */
    public static final EntityType<@NotNull ClientPufferFish> PUFFERFISH =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pufferfish"),
                    EntityType.Builder.of(ClientPufferFish::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(PUFFERFISH_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> RABBIT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "rabbit"));
    /**
     * 0.4 by 0.5 reaches 0.2 on each side and is half a block tall.
     */
    public static final EntityType<@NotNull ClientRabbit> RABBIT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "rabbit"),
                    EntityType.Builder.of(ClientRabbit::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(RABBIT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> RACOON_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "racoon"));
    /**
     * CAT's 0.6 by 0.7, written out again.
     */
    public static final EntityType<@NotNull Racoon> RACOON =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "racoon"),
                    EntityType.Builder.of(Racoon::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(RACOON_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> RAVAGER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ravager"));
    /**
     * 1.95 by 2.2 reaches 0.975 on each side, just under a block. At 0.2 over two blocks tall, it
     * needs three blocks of headroom.
     */
    public static final EntityType<@NotNull ClientRavager> RAVAGER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ravager"),
                    EntityType.Builder.of(ClientRavager::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.95F, 2.2F)
                            .eyeHeight(2.2F)
                            .build(RAVAGER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> RAY_TRACING_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ray_tracing"));
    /**
     * Another 0.6 by 1.95 type, the same as TRAITOR and the zombie-style pets.
     */
    public static final EntityType<@NotNull RayTracing> RAY_TRACING =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ray_tracing"),
                    EntityType.Builder.of(RayTracing::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(RAY_TRACING_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> REDSTONE_BUG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "redstone_bug"));
    /**
     * ENDERMITE's 0.4 by 0.3, also used by SILVERFISH and TADPOLE.
     */
    public static final EntityType<@NotNull RedstoneBug> REDSTONE_BUG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "redstone_bug"),
                    EntityType.Builder.of(RedstoneBug::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.3F)
                            .eyeHeight(0.3F)
                            .build(REDSTONE_BUG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SALMON_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "salmon"));
    /**
     * 0.7 by 0.4 reaches 0.35 on each side, wider and taller than COD's 0.5 by 0.3.
     */
    public static final EntityType<@NotNull ClientSalmon> SALMON =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "salmon"),
                    EntityType.Builder.of(ClientSalmon::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 0.4F)
                            .eyeHeight(0.4F)
                            .build(SALMON_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sheep"));
    public static final EntityType<@NotNull ClientSheep> SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sheep"),
                    EntityType.Builder.of(ClientSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(SHEEP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SHULKER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "shulker"));
    /**
     * Exactly 1 on each axis, so the box reaches half a block on each side of the centre. It
     * exactly fills one block space when centred on it.
     */
    public static final EntityType<@NotNull ClientShulker> SHULKER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "shulker"),
                    EntityType.Builder.of(ClientShulker::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.0F, 1.0F)
                            .eyeHeight(1.0F)
                            .build(SHULKER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SILVERFISH_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "silverfish"));
    public static final EntityType<@NotNull ClientSilverfish> SILVERFISH =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "silverfish"),
                    EntityType.Builder.of(ClientSilverfish::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.3F)
                            .eyeHeight(0.3F)
                            .build(SILVERFISH_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SKELETON_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "skeleton"));
    public static final EntityType<@NotNull ClientSkeleton> SKELETON =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "skeleton"),
                    EntityType.Builder.of(ClientSkeleton::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.99F)
                            .eyeHeight(1.99F)
                            .build(SKELETON_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SLIME_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "slime"));
    /**
     * The 0.52 cube of MAGMA_CUBE and MEGA_SPUD.
     */
    public static final EntityType<@NotNull ClientSlime> SLIME =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "slime"),
                    EntityType.Builder.of(ClientSlime::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.52F, 0.52F)
                            .eyeHeight(0.52F)
                            .build(SLIME_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SMILING_CREEPER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "smiling_creeper"));
    public static final EntityType<@NotNull SmilingCreeper> SMILING_CREEPER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "smiling_creeper"),
                    EntityType.Builder.of(SmilingCreeper::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.7F)
                            .eyeHeight(1.7F)
                            .build(SMILING_CREEPER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SNIFFER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sniffer"));
    /**
     * 1.9 by 1.75 reaches 0.95 on each side, nearly a full block, and needs two blocks of
     * headroom.
     */
    public static final EntityType<@NotNull ClientSniffer> SNIFFER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sniffer"),
                    EntityType.Builder.of(ClientSniffer::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.9F, 1.75F)
                            .eyeHeight(1.75F)
                            .build(SNIFFER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SNOW_GOLEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "snow_golem"));
    /**
     * 0.7 by 1.9 reaches 0.35 on each side, with 0.1 to spare under two blocks.
     */
    public static final EntityType<@NotNull ClientSnowGolem> SNOW_GOLEM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "snow_golem"),
                    EntityType.Builder.of(ClientSnowGolem::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 1.9F)
                            .eyeHeight(1.9F)
                            .build(SNOW_GOLEM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SPIDER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "spider"));
    /**
     * 1.4 wide and 0.9 tall reaches 0.7 on each side. No other type under one block tall is wider.
     */
    public static final EntityType<@NotNull ClientSpider> SPIDER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "spider"),
                    EntityType.Builder.of(ClientSpider::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.4F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(SPIDER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SQUID_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "squid"));
    /**
     * A 0.8 cube reaching 0.4 on each side.
     */
    public static final EntityType<@NotNull ClientSquid> SQUID =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "squid"),
                    EntityType.Builder.of(ClientSquid::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.8F, 0.8F)
                            .eyeHeight(0.8F)
                            .build(SQUID_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> STRIDER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "strider"));
    /**
     * 0.9 by 1.7 reaches 0.45 on each side and leaves 0.3 under two blocks.
     */
    public static final EntityType<@NotNull ClientStrider> STRIDER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "strider"),
                    EntityType.Builder.of(ClientStrider::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.7F)
                            .eyeHeight(1.7F)
                            .build(STRIDER_KEY)
            );
    /**
     * STRAY's key and type come after STRIDER, and WITHER_SKELETON's after STRAY, so this stretch
     * is not in name order. The ids are fixed by the path strings either way.
     */
    private static final ResourceKey<@NotNull EntityType<?>> STRAY_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "stray"));
    public static final EntityType<@NotNull ClientStray> STRAY =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "stray"),
                    EntityType.Builder.of(ClientStray::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.99F)
                            .eyeHeight(1.99F)
                            .build(STRAY_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> WITHER_SKELETON_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wither_skeleton"));
    /**
     * 0.7 by 2.4 reaches 0.35 on each side. At 2.4 tall it needs three blocks of headroom, unlike
     * SKELETON at 1.99.
     */
    public static final EntityType<@NotNull ClientWitherSkeleton> WITHER_SKELETON =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wither_skeleton"),
                    EntityType.Builder.of(ClientWitherSkeleton::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 2.4F)
                            .eyeHeight(2.4F)
                            .build(WITHER_SKELETON_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> TADPOLE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "tadpole"));
    public static final EntityType<@NotNull ClientTadpole> TADPOLE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "tadpole"),
                    EntityType.Builder.of(ClientTadpole::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.3F)
                            .eyeHeight(0.3F)
                            .build(TADPOLE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> TOXIFIN_SLAB_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "toxifin_slab"));
    /**
     * GUARDIAN's 0.85 cube, the same as PLAGUEWHALE_SLAB.
     */
    public static final EntityType<@NotNull ToxifinSlab> TOXIFIN_SLAB =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "toxifin_slab"),
                    EntityType.Builder.of(ToxifinSlab::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.85F, 0.85F)
                            .eyeHeight(0.85F)
                            .build(TOXIFIN_SLAB_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> TRAITOR_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "traitor"));
    public static final EntityType<@NotNull Traitor> TRAITOR =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "traitor"),
                    EntityType.Builder.of(Traitor::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(TRAITOR_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> TURTLE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "turtle"));
    /**
     * 1.2 wide and only 0.4 tall, a width-to-height ratio of 3 to 1, the highest here.
     * ENDER_DRAGON is 2 to 1 and SPIDER about 1.56 to 1.
     */
    public static final EntityType<@NotNull ClientTurtle> TURTLE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "turtle"),
                    EntityType.Builder.of(ClientTurtle::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(1.2F, 0.4F)
                            .eyeHeight(0.4F)
                            .build(TURTLE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> VEX_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "vex"));
    /**
     * 0.4 by 0.8 reaches 0.2 on each side. It is twice as tall as it is wide.
     */
    public static final EntityType<@NotNull ClientVex> VEX =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "vex"),
                    EntityType.Builder.of(ClientVex::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.8F)
                            .eyeHeight(0.8F)
                            .build(VEX_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> VILLAGER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "villager"));
    public static final EntityType<@NotNull ClientVillager> VILLAGER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "villager"),
                    EntityType.Builder.of(ClientVillager::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(VILLAGER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> VINDICATOR_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "vindicator"));
    public static final EntityType<@NotNull ClientVindicator> VINDICATOR =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "vindicator"),
                    EntityType.Builder.of(ClientVindicator::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(VINDICATOR_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> WANDERING_TRADER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wandering_trader"));
    public static final EntityType<@NotNull ClientWanderingTrader> WANDERING_TRADER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wandering_trader"),
                    EntityType.Builder.of(ClientWanderingTrader::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(WANDERING_TRADER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> WARDEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "warden"));
    /**
     * 0.9 by 2.9 is ENDERMAN's height with COW's footprint. It needs three blocks of headroom with
     * 0.1 to spare.
     */
    public static final EntityType<@NotNull ClientWarden> WARDEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "warden"),
                    EntityType.Builder.of(ClientWarden::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 2.9F)
                            .eyeHeight(2.9F)
                            .build(WARDEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> WITCH_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "witch"));
    public static final EntityType<@NotNull ClientWitch> WITCH =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "witch"),
                    EntityType.Builder.of(ClientWitch::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(WITCH_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> WITHER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wither"));
    /**
     * 0.9 by 3.5, the same numbers as PINK_WITHER.
     */
    public static final EntityType<@NotNull ClientWither> WITHER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wither"),
                    EntityType.Builder.of(ClientWither::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 3.5F)
                            .eyeHeight(3.5F)
                            .build(WITHER_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> WOLF_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wolf"));
    /**
     * 0.6 by 0.85 reaches 0.3 on each side and is 0.15 under one block.
     */
    public static final EntityType<@NotNull ClientWolf> WOLF =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wolf"),
                    EntityType.Builder.of(ClientWolf::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 0.85F)
                            .eyeHeight(0.85F)
                            .build(WOLF_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ZOMBIE_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "zombie"));
    public static final EntityType<@NotNull ClientZombie> ZOMBIE =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "zombie"),
                    EntityType.Builder.of(ClientZombie::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(ZOMBIE_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ZOMBIE_VILLAGER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "zombie_villager"));
    public static final EntityType<@NotNull ClientZombieVillager> ZOMBIE_VILLAGER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "zombie_villager"),
                    EntityType.Builder.of(ClientZombieVillager::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 1.95F)
                            .eyeHeight(1.95F)
                            .build(ZOMBIE_VILLAGER_KEY)
            );
    /**
     * The tropical_fish path is the only id here with no PetList constant behind it, as the class
     * comment notes. It is still spelled the same way in this key and in the register call below.
     */
    private static final ResourceKey<@NotNull EntityType<?>> TROPICAL_FISH_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "tropical_fish"));
    /**
     * Declared last, after ZOMBIE_VILLAGER. 0.5 by 0.4 has COD's footprint but is 0.1 taller.
     */
    public static final EntityType<@NotNull ClientTropicalFish> TROPICAL_FISH =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "tropical_fish"),
                    EntityType.Builder.of(ClientTropicalFish::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.5F, 0.4F)
                            .eyeHeight(0.4F)
                            .build(TROPICAL_FISH_KEY)
            );

    // Every entity type above needs its default attributes: without them the game cannot create a
    // living entity of that type. Each type takes the attributes of the class its factory builds.
    @Override
    public void onInitialize() {
        // createAttributes returns a builder, and build() turns it into the supplier this registry
        // stores. The register call does not check that the supplier comes from the class the type
        // builds. Pairing ALLAY with another class's createAttributes would compile and give ALLAY
        // those attributes, so each line pairs a field with its own class.
        FabricDefaultAttributeRegistry.register(ALLAY, ClientAllay.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PARCHED, ClientParched.createAttributes().build());
        // The calls follow the same order as the fields above, PARCHED and ANGRY_GHAST included. A
        // type added above without a line here can be spotted by walking the two lists side by
        // side.
        FabricDefaultAttributeRegistry.register(ANGRY_GHAST, AngryGhast.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ARMADILLO, ClientArmadillo.createAttributes().build());
        FabricDefaultAttributeRegistry.register(AXOLOTL, ClientAxolotl.createAttributes().build());
        FabricDefaultAttributeRegistry.register(BAT, ClientBat.createAttributes().build());
        FabricDefaultAttributeRegistry.register(BATATO, Batato.createAttributes().build());
        FabricDefaultAttributeRegistry.register(BEE, ClientBee.createAttributes().build());
        FabricDefaultAttributeRegistry.register(BLAZE, ClientBlaze.createAttributes().build());
        FabricDefaultAttributeRegistry.register(BREEZE, ClientBreeze.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CAMEL, ClientCamel.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CAT, ClientCat.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CAVE_SPIDER, ClientCaveSpider.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CHICKEN, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(COD, ClientCod.createAttributes().build());
        FabricDefaultAttributeRegistry.register(COPPER_GOLEM, ClientCopperGolem.createAttributes().build());
        FabricDefaultAttributeRegistry.register(COW, ClientCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CREAKING, ClientCreaking.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CREEPER, ClientCreeper.createAttributes().build());
        FabricDefaultAttributeRegistry.register(DIAMOND_CHICKEN, DiamondChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(DOLPHIN, ClientDolphin.createAttributes().build());
        FabricDefaultAttributeRegistry.register(DONKEY, ClientDonkey.createAttributes().build());
        FabricDefaultAttributeRegistry.register(DROWNED, ClientDrowned.createAttributes().build());
        FabricDefaultAttributeRegistry.register(DUCK, Duck.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ELDER_GUARDIAN, ClientElderGuardian.createAttributes().build());
        // BOGGED stays after ELDER_GUARDIAN to mirror the field order. Its position here does not
        // affect which attributes it gets.
        FabricDefaultAttributeRegistry.register(BOGGED, ClientBogged.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ENDER_DRAGON, ClientEnderDragon.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ENDERMAN, ClientEnderman.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ENDERMITE, ClientEndermite.createAttributes().build());
        FabricDefaultAttributeRegistry.register(EVOKER, ClientEvoker.createAttributes().build());
        FabricDefaultAttributeRegistry.register(FOX, ClientFox.createAttributes().build());
        FabricDefaultAttributeRegistry.register(FROG, ClientFrog.createAttributes().build());
        FabricDefaultAttributeRegistry.register(GHAST, ClientGhast.createAttributes().build());
        FabricDefaultAttributeRegistry.register(GOAT, ClientGoat.createAttributes().build());
        FabricDefaultAttributeRegistry.register(GUARDIAN, ClientGuardian.createAttributes().build());
        FabricDefaultAttributeRegistry.register(HAPPY_GHAST, ClientHappyGhast.createAttributes().build());
        // Head, like Duck, Penguin and Racoon, comes from a different package from the
        // Client-prefixed classes. Its attributes are still read from its own static
        // createAttributes, the same way as for every other type.
        FabricDefaultAttributeRegistry.register(HEAD, Head.createAttributes().build());
        FabricDefaultAttributeRegistry.register(HOGLIN, ClientHoglin.createAttributes().build());
        FabricDefaultAttributeRegistry.register(HORSE, ClientHorse.createAttributes().build());
        FabricDefaultAttributeRegistry.register(HUSK, ClientHusk.createAttributes().build());
        FabricDefaultAttributeRegistry.register(IRON_GOLEM, ClientIronGolem.createAttributes().build());
        FabricDefaultAttributeRegistry.register(LLAMA, ClientLlama.createAttributes().build());
        FabricDefaultAttributeRegistry.register(LOVE_GOLEM, LoveGolem.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MAGMA_CUBE, ClientMagmaCube.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MEGA_SPUD, MegaSpud.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MOON_COW, MoonCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MOOSHROOM, ClientMooshroom.createAttributes().build());
        FabricDefaultAttributeRegistry.register(NAUTILUS, ClientNautilus.createAttributes().build());
        FabricDefaultAttributeRegistry.register(NERD_CREEPER, NerdCreeper.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PANDA, ClientPanda.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PARROT, ClientParrot.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PENGUIN, Penguin.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PHANTOM, ClientPhantom.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PIG, ClientPig.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PIGLIN, ClientPiglin.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PILLAGER, ClientPillager.createAttributes().build());
        // Each april-fools type takes its own class's createAttributes, not the attributes of the
        // mob whose size it copies. PINK_WITHER reads PinkWither, not ClientWither.
        FabricDefaultAttributeRegistry.register(PINK_WITHER, PinkWither.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PLAGUEWHALE_SLAB, PlaguewhaleSlab.createAttributes().build());
        FabricDefaultAttributeRegistry.register(POISONOUS_POTATO_ZOMBIE, PoisonousPotatoZombie.createAttributes().build());
        FabricDefaultAttributeRegistry.register(POLAR_BEAR, ClientPolarBear.createAttributes().build());
        FabricDefaultAttributeRegistry.register(POTATO_HUSK, PotatoHusk.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PUFFERFISH, ClientPufferFish.createAttributes().build());
        FabricDefaultAttributeRegistry.register(RABBIT, ClientRabbit.createAttributes().build());
        FabricDefaultAttributeRegistry.register(RACOON, Racoon.createAttributes().build());
        FabricDefaultAttributeRegistry.register(RAVAGER, ClientRavager.createAttributes().build());
        FabricDefaultAttributeRegistry.register(RAY_TRACING, RayTracing.createAttributes().build());
        FabricDefaultAttributeRegistry.register(REDSTONE_BUG, RedstoneBug.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SALMON, ClientSalmon.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SHEEP, ClientSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SHULKER, ClientShulker.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SILVERFISH, ClientSilverfish.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SKELETON, ClientSkeleton.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SLIME, ClientSlime.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SMILING_CREEPER, SmilingCreeper.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SNIFFER, ClientSniffer.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SNOW_GOLEM, ClientSnowGolem.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SPIDER, ClientSpider.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SQUID, ClientSquid.createAttributes().build());
        FabricDefaultAttributeRegistry.register(STRIDER, ClientStrider.createAttributes().build());
        FabricDefaultAttributeRegistry.register(STRAY, ClientStray.createAttributes().build());
        // WITHER_SKELETON and TADPOLE are registered here in the same out-of-name order as their
        // fields. Only the pairing of type and class matters to the result.
        FabricDefaultAttributeRegistry.register(WITHER_SKELETON, ClientWitherSkeleton.createAttributes().build());
        FabricDefaultAttributeRegistry.register(TADPOLE, ClientTadpole.createAttributes().build());
        FabricDefaultAttributeRegistry.register(TOXIFIN_SLAB, ToxifinSlab.createAttributes().build());
        FabricDefaultAttributeRegistry.register(TRAITOR, Traitor.createAttributes().build());
        FabricDefaultAttributeRegistry.register(TURTLE, ClientTurtle.createAttributes().build());
        FabricDefaultAttributeRegistry.register(VEX, ClientVex.createAttributes().build());
        FabricDefaultAttributeRegistry.register(VILLAGER, ClientVillager.createAttributes().build());
        FabricDefaultAttributeRegistry.register(VINDICATOR, ClientVindicator.createAttributes().build());
        FabricDefaultAttributeRegistry.register(WANDERING_TRADER, ClientWanderingTrader.createAttributes().build());
        FabricDefaultAttributeRegistry.register(WARDEN, ClientWarden.createAttributes().build());
        FabricDefaultAttributeRegistry.register(WITCH, ClientWitch.createAttributes().build());
        FabricDefaultAttributeRegistry.register(WITHER, ClientWither.createAttributes().build());
        FabricDefaultAttributeRegistry.register(WOLF, ClientWolf.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ZOMBIE, ClientZombie.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ZOMBIE_VILLAGER, ClientZombieVillager.createAttributes().build());
        // The last of the 96 calls, one per type field and each type exactly once. A type left out
        // here would still be registered as an entity type but would have no default attributes.
        FabricDefaultAttributeRegistry.register(TROPICAL_FISH, ClientTropicalFish.createAttributes().build());
    }
}
