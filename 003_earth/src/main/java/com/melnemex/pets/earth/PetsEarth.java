/*
 * Registers this mod's content with the game's built-in registries under the pets-earth namespace:
 * three blocks, each with a matching block item, and 48 entity types built from a small set of
 * shared mob classes. Static field initialisers do all of the block and entity type registration,
 * in the order the fields appear, when the class is first initialised. The Fabric loader then
 * calls onInitialize, which gives each of those entity types its default attributes, so it depends
 * on every static field already being set. Blocks go through the private register helper, which
 * builds the block key and the item key from one name string.
 */
package com.melnemex.pets.earth;

import com.melnemex.pets.PetsInitializer;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.cow.MinecraftEarthCow;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.pig.MinecraftEarthPig;
import com.melnemex.pets.earth.mob.custom.minecraft_earth.sheep.MinecraftEarthSheep;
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

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.jetbrains.annotations.NotNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The suppression applies to the whole class, so it covers the IDE's data-flow inspection for
 * every field and method below.
 */
@SuppressWarnings({"DataFlowIssue"})
public class PetsEarth implements ModInitializer {
    // Every block, item and entity identifier in this class uses this namespace. For example, the
    // path pink_daisy becomes pets-earth:pink_daisy. If the value changes, everything here is
    // registered under new ids, and any lookup by the old identifiers no longer finds it.
    public static final String MOD_ID = "pets-earth";

    // Blocks

    public static final Block PINK_DAISY = register(
            "pink_daisy",
            Block::new,
            BlockBehaviour.Properties.of().instabreak()
    );

    // The settings are the same as PINK_DAISY's and only the path differs. Because register sends
    // that path to both the block and item registries, it must be free in both.
    public static final Block BUTTERCUP = register(
            "buttercup",
            Block::new,
            BlockBehaviour.Properties.of().instabreak()
    );

    // The properties are left at their defaults, with no instabreak call. The block item is still
    // created and registered under pets-earth:melon_head, as for the flowers.
    public static final Block MELON_HEAD = register("melon_head", Block::new, BlockBehaviour.Properties.of());

    // Logger.

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // Entity types.

    private static final ResourceKey<@NotNull EntityType<?>> RAINBOW_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "rainbow_sheep"));
    // Each entity type follows the same pattern. A ResourceKey field declared just above is passed
    // to build, and the built type is registered under an identifier made from the same path. The
    // key field must stay above the type field, because a static initialiser that reads a later
    // static field by simple name is an illegal forward reference. noSummon blocks the summon
    // command for the type. sized(0.9, 1.3) sets the width and height in blocks, and the eye sits
    // at the full 1.3.
    public static final EntityType<@NotNull MinecraftEarthSheep> RAINBOW_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "rainbow_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(RAINBOW_SHEEP_KEY)
            );
    // The key and the registry identifier both use the literal flecked_sheep. If one string is
    // edited alone, the key handed to build no longer names the id the type is registered under.
    private static final ResourceKey<@NotNull EntityType<?>> FLECKED_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "flecked_sheep"));
    // This type uses the same MinecraftEarthSheep factory as RAINBOW_SHEEP, so entities of the two
    // types share one Java class and differ only in their EntityType.
    public static final EntityType<@NotNull MinecraftEarthSheep> FLECKED_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "flecked_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(FLECKED_SHEEP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> FUZZY_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "fuzzy_sheep"));
    // fuzzy_sheep repeats the 0.9 by 1.3 box. Resizing a sheep means editing the height in sized
    // and the eyeHeight value together, because the two are kept equal here.
    public static final EntityType<@NotNull MinecraftEarthSheep> FUZZY_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "fuzzy_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(FUZZY_SHEEP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> INKY_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "inky_sheep"));
    // This is registered as pets-earth:inky_sheep. A built-in registry rejects a second entry with
    // an id it already holds, so every path string in this class must be unique within the entity
    // type registry.
    public static final EntityType<@NotNull MinecraftEarthSheep> INKY_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "inky_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(INKY_SHEEP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> LONG_NOSED_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "long_nosed_sheep"));
    // Identifier paths accept only lowercase letters, digits and a few symbols such as underscore,
    // hyphen, dot and slash. A space or a capital letter in long_nosed_sheep would make
    // fromNamespaceAndPath throw.
    public static final EntityType<@NotNull MinecraftEarthSheep> LONG_NOSED_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "long_nosed_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(LONG_NOSED_SHEEP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PATCHED_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "patched_sheep"));
    // AMBIENT is the vanilla mob category used for bats, and every type in this class is given it.
    // Natural spawning counts mobs per category, though this class adds no spawn rules of its own.
    public static final EntityType<@NotNull MinecraftEarthSheep> PATCHED_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "patched_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(PATCHED_SHEEP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ROCKY_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "rocky_sheep"));
    // noSummon affects only the summon command. Code that creates an instance from ROCKY_SHEEP
    // directly still works.
    public static final EntityType<@NotNull MinecraftEarthSheep> ROCKY_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "rocky_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(ROCKY_SHEEP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> HORNED_SHEEP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "horned_sheep"));
    // This is the last of the eight sheep variants. Each sheep has one attribute line in
    // onInitialize, and any sheep added here needs one too.
    public static final EntityType<@NotNull MinecraftEarthSheep> HORNED_SHEEP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "horned_sheep"),
                    EntityType.Builder.of(MinecraftEarthSheep::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.3F)
                            .eyeHeight(1.3F)
                            .build(HORNED_SHEEP_KEY)
            );

    // The pig keys follow the sheep layout: one ResourceKey per type, declared directly above the
    // field that passes it to build.
    private static final ResourceKey<@NotNull EntityType<?>> MOTTLED_PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "mottled_pig"));
    // Pig variants are built from MinecraftEarthPig with a square 0.9 by 0.9 box, and the eye sits
    // at 0.9, the top of that box.
    public static final EntityType<@NotNull MinecraftEarthPig> MOTTLED_PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "mottled_pig"),
                    EntityType.Builder.of(MinecraftEarthPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(MOTTLED_PIG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MUDDY_PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "muddy_pig"));
    // The key given to build and the identifier given to Registry.register are both made from the
    // literal muddy_pig. Keeping the two strings identical keeps the built type and its registry
    // entry in step.
    public static final EntityType<@NotNull MinecraftEarthPig> MUDDY_PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "muddy_pig"),
                    EntityType.Builder.of(MinecraftEarthPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(MUDDY_PIG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PALE_PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pale_pig"));
    // This type shares MinecraftEarthPig.createAttributes with the other pig types, so a change to
    // that builder affects all seven pigs at once.
    public static final EntityType<@NotNull MinecraftEarthPig> PALE_PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pale_pig"),
                    EntityType.Builder.of(MinecraftEarthPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(PALE_PIG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PIEBALD_PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "piebald_pig"));
    // Other code can reach this type through the PIEBALD_PIG field or by looking up
    // pets-earth:piebald_pig in the entity type registry. Both give the same instance.
    public static final EntityType<@NotNull MinecraftEarthPig> PIEBALD_PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "piebald_pig"),
                    EntityType.Builder.of(MinecraftEarthPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(PIEBALD_PIG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PINK_FOOTED_PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pink_footed_pig"));
    // As a public static final field, this is assigned once, during class initialisation, and
    // other classes read that registered instance directly.
    public static final EntityType<@NotNull MinecraftEarthPig> PINK_FOOTED_PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pink_footed_pig"),
                    EntityType.Builder.of(MinecraftEarthPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(PINK_FOOTED_PIG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SOOTY_PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sooty_pig"));
    // The pigs share the 0.9 width with the sheep and cows, but their 0.9 height is the lowest of
    // the three farm-animal groups here.
    public static final EntityType<@NotNull MinecraftEarthPig> SOOTY_PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sooty_pig"),
                    EntityType.Builder.of(MinecraftEarthPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(SOOTY_PIG_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SPOTTED_PIG_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "spotted_pig"));
    // This is the last pig variant. Its attributes come from the seventh MinecraftEarthPig line in
    // onInitialize.
    public static final EntityType<@NotNull MinecraftEarthPig> SPOTTED_PIG =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "spotted_pig"),
                    EntityType.Builder.of(MinecraftEarthPig::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 0.9F)
                            .eyeHeight(0.9F)
                            .build(SPOTTED_PIG_KEY)
            );

    private static final ResourceKey<@NotNull EntityType<?>> ALBINO_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "albino_cow"));
    // Cow variants use MinecraftEarthCow in a box 0.9 wide and 1.4 tall. Eleven types, from
    // albino_cow through wooly_cow, use exactly these values.
    public static final EntityType<@NotNull MinecraftEarthCow> ALBINO_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "albino_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(ALBINO_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> ASHEN_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ashen_cow"));
    // The method reference MinecraftEarthCow::new is the factory the type calls for each new
    // instance, passing it the entity type and the level.
    public static final EntityType<@NotNull MinecraftEarthCow> ASHEN_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "ashen_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(ASHEN_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> COOKIE_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cookie_cow"));
    // The eye height of 1.4 equals the full box height, so the eye is at the top edge of the
    // collision box.
    public static final EntityType<@NotNull MinecraftEarthCow> COOKIE_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cookie_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(COOKIE_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> CREAM_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cream_cow"));
    // Each type here starts from its own EntityType.Builder.of call, so builder settings never
    // carry over from one variant to the next.
    public static final EntityType<@NotNull MinecraftEarthCow> CREAM_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cream_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(CREAM_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> DAIRY_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "dairy_cow"));
    // This registration happens during class initialisation, before onInitialize runs. Reading
    // DAIRY_COW from another class forces that initialisation if it has not happened yet.
    public static final EntityType<@NotNull MinecraftEarthCow> DAIRY_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "dairy_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(DAIRY_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MOOBLOOM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "moobloom"));
    // Although its path has no _cow suffix, moobloom belongs to the cow group and uses the same
    // factory, size and attribute source.
    public static final EntityType<@NotNull MinecraftEarthCow> MOOBLOOM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "moobloom"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(MOOBLOOM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MOOLIP_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "moolip"));
    // Like moobloom, this path has no group suffix, so lookups must use pets-earth:moolip exactly.
    public static final EntityType<@NotNull MinecraftEarthCow> MOOLIP =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "moolip"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(MOOLIP_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> PINTO_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pinto_cow"));
    public static final EntityType<@NotNull MinecraftEarthCow> PINTO_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "pinto_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(PINTO_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SUNSET_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sunset_cow"));
    public static final EntityType<@NotNull MinecraftEarthCow> SUNSET_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "sunset_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(SUNSET_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> UMBRA_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "umbra_cow"));
    public static final EntityType<@NotNull MinecraftEarthCow> UMBRA_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "umbra_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(UMBRA_COW_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> WOOLY_COW_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wooly_cow"));
    // This is the last cow variant. Together with the others it accounts for the eleven
    // MinecraftEarthCow lines in onInitialize, one per type.
    public static final EntityType<@NotNull MinecraftEarthCow> WOOLY_COW =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "wooly_cow"),
                    EntityType.Builder.of(MinecraftEarthCow::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(WOOLY_COW_KEY)
            );

    private static final ResourceKey<@NotNull EntityType<?>> TROPICAL_SLIME_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "tropical_slime"));
    // ClientSlime comes from the shared vanilla mob package. Here it is given a fixed 0.9 by 1.4
    // box on the type itself, the same size as the cows.
    public static final EntityType<@NotNull ClientSlime> TROPICAL_SLIME =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "tropical_slime"),
                    EntityType.Builder.of(ClientSlime::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.4F)
                            .eyeHeight(1.4F)
                            .build(TROPICAL_SLIME_KEY)
            );

    private static final ResourceKey<@NotNull EntityType<?>> JOLLY_LLAMA_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "jolly_llama"));
    // The ClientLlama box is 0.9 wide and 1.87 tall, with the eye at the full 1.87.
    public static final EntityType<@NotNull ClientLlama> JOLLY_LLAMA =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "jolly_llama"),
                    EntityType.Builder.of(ClientLlama::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.9F, 1.87F)
                            .eyeHeight(1.87F)
                            .build(JOLLY_LLAMA_KEY)
            );

    private static final ResourceKey<@NotNull EntityType<?>> DYED_CAT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "dyed_cat"));
    // ClientCat gets a 0.6 by 0.7 box, with the eye at 0.7.
    public static final EntityType<@NotNull ClientCat> DYED_CAT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "dyed_cat"),
                    EntityType.Builder.of(ClientCat::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(DYED_CAT_KEY)
            );

    private static final ResourceKey<@NotNull EntityType<?>> FURNACE_GOLEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "furnace_golem"));
    // Both the instance factory, ClientIronGolem::new, and the attribute source in onInitialize
    // come from ClientIronGolem.
    public static final EntityType<@NotNull ClientIronGolem> FURNACE_GOLEM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "furnace_golem"),
                    EntityType.Builder.of(ClientIronGolem::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(FURNACE_GOLEM_KEY)
            );

    private static final ResourceKey<@NotNull EntityType<?>> AMBER_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "amber_chicken"));
    // Chicken variants use ClientChicken with a narrow 0.4 by 0.7 box. Eight types, from
    // amber_chicken through stormy_chicken, share it.
    public static final EntityType<@NotNull ClientChicken> AMBER_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "amber_chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(AMBER_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> BRONZED_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bronzed_chicken"));
    public static final EntityType<@NotNull ClientChicken> BRONZED_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bronzed_chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(BRONZED_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> CLUCKSHROOM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cluckshroom"));
    // Like moobloom among the cows, cluckshroom has no group suffix but is a ClientChicken type
    // with the chicken size.
    public static final EntityType<@NotNull ClientChicken> CLUCKSHROOM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "cluckshroom"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(CLUCKSHROOM_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> FANCY_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "fancy_chicken"));
    public static final EntityType<@NotNull ClientChicken> FANCY_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "fancy_chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(FANCY_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> GOLD_CRESTED_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "gold_crested_chicken"));
    public static final EntityType<@NotNull ClientChicken> GOLD_CRESTED_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "gold_crested_chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(GOLD_CRESTED_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MIDNIGHT_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "midnight_chicken"));
    public static final EntityType<@NotNull ClientChicken> MIDNIGHT_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "midnight_chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(MIDNIGHT_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> SKEWBALD_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "skewbald_chicken"));
    public static final EntityType<@NotNull ClientChicken> SKEWBALD_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "skewbald_chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(SKEWBALD_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> STORMY_CHICKEN_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "stormy_chicken"));
    // This is the last of the eight chicken types, and it has its own ClientChicken attribute line
    // in onInitialize.
    public static final EntityType<@NotNull ClientChicken> STORMY_CHICKEN =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "stormy_chicken"),
                    EntityType.Builder.of(ClientChicken::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.7F)
                            .eyeHeight(0.7F)
                            .build(STORMY_CHICKEN_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> BOLD_STRIPED_RABBIT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bold_striped_rabbit"));
    // Rabbit variants use ClientRabbit in a 0.4 by 0.5 box, the smallest literal size in this
    // class. Five types share it.
    public static final EntityType<@NotNull ClientRabbit> BOLD_STRIPED_RABBIT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bold_striped_rabbit"),
                    EntityType.Builder.of(ClientRabbit::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(BOLD_STRIPED_RABBIT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> FRECKLED_RABBIT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "freckled_rabbit"));
    public static final EntityType<@NotNull ClientRabbit> FRECKLED_RABBIT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "freckled_rabbit"),
                    EntityType.Builder.of(ClientRabbit::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(FRECKLED_RABBIT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> HARELEQUIN_RABBIT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "harelequin_rabbit"));
    public static final EntityType<@NotNull ClientRabbit> HARELEQUIN_RABBIT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "harelequin_rabbit"),
                    EntityType.Builder.of(ClientRabbit::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(HARELEQUIN_RABBIT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> MUDDY_FOOT_RABBIT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "muddy_foot_rabbit"));
    public static final EntityType<@NotNull ClientRabbit> MUDDY_FOOT_RABBIT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "muddy_foot_rabbit"),
                    EntityType.Builder.of(ClientRabbit::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(MUDDY_FOOT_RABBIT_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> VESTED_RABBIT_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "vested_rabbit"));
    public static final EntityType<@NotNull ClientRabbit> VESTED_RABBIT =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "vested_rabbit"),
                    EntityType.Builder.of(ClientRabbit::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.4F, 0.5F)
                            .eyeHeight(0.5F)
                            .build(VESTED_RABBIT_KEY)
            );

    private static final ResourceKey<@NotNull EntityType<?>> MELON_GOLEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "melon_golem"));
    // ClientSnowGolem supplies both the factory and, in onInitialize, the attributes. The box is
    // 0.7 by 1.9.
    public static final EntityType<@NotNull ClientSnowGolem> MELON_GOLEM =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "melon_golem"),
                    EntityType.Builder.of(ClientSnowGolem::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.7F, 1.9F)
                            .eyeHeight(1.9F)
                            .build(MELON_GOLEM_KEY)
            );

    // The two zombie types have the same key, identifier and builder steps as the other entries,
    // only written on fewer lines.
    private static final ResourceKey<@NotNull EntityType<?>> BOULDERING_ZOMBIE_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath(MOD_ID, "bouldering_zombie"));
    // ClientZombie gets a 0.6 by 1.95 box, the tallest literal size in this class.
    public static final EntityType<@NotNull ClientZombie> BOULDERING_ZOMBIE = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath(MOD_ID, "bouldering_zombie"), EntityType.Builder.of(ClientZombie::new, MobCategory.AMBIENT)
                    .noSummon().sized(0.6F, 1.95F).eyeHeight(1.95F).build(BOULDERING_ZOMBIE_KEY));
    private static final ResourceKey<@NotNull EntityType<?>> LOBBER_ZOMBIE_KEY = ResourceKey.create(Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath(MOD_ID, "lobber_zombie"));
    // This is the second ClientZombie type. It has the same size as BOULDERING_ZOMBIE and differs
    // only by its lobber_zombie id.
    public static final EntityType<@NotNull ClientZombie> LOBBER_ZOMBIE = Registry.register(BuiltInRegistries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath(MOD_ID, "lobber_zombie"), EntityType.Builder.of(ClientZombie::new, MobCategory.AMBIENT)
                    .noSummon().sized(0.6F, 1.95F).eyeHeight(1.95F).build(LOBBER_ZOMBIE_KEY));

    private static final ResourceKey<@NotNull EntityType<?>> SKELETON_WOLF_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "skeleton_wolf"));
    // ClientWolf gets a 0.6 by 0.85 box, with the eye at the full 0.85.
    public static final EntityType<@NotNull ClientWolf> SKELETON_WOLF =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "skeleton_wolf"),
                    EntityType.Builder.of(ClientWolf::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(0.6F, 0.85F)
                            .eyeHeight(0.85F)
                            .build(SKELETON_WOLF_KEY)
            );
    private static final ResourceKey<@NotNull EntityType<?>> BONE_SPIDER_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bone_spider"));
    // Instead of literal numbers, this type copies the width, height and eye height from
    // PetsInitializer.SPIDER, so its size follows that type. Reading that field initialises
    // PetsInitializer first if it has not been initialised yet.
    public static final EntityType<@NotNull ClientSpider> BONE_SPIDER =
            Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.fromNamespaceAndPath(MOD_ID, "bone_spider"),
                    EntityType.Builder.of(ClientSpider::new, MobCategory.AMBIENT)
                            .noSummon()
                            .sized(PetsInitializer.SPIDER.getWidth(), PetsInitializer.SPIDER.getHeight())
                            .eyeHeight(PetsInitializer.SPIDER.getDimensions().eyeHeight())
                            .build(BONE_SPIDER_KEY)
            );

    // Fabric calls this entrypoint during mod initialisation. Because it is an instance method,
    // the class is already initialised when it runs, so every block and entity type above is
    // already registered. Each line pairs one type with a supplier built from its mob class's
    // createAttributes. Creating an instance of a living entity type that has no default
    // attributes fails, so each of the 48 types declared above has exactly one line here.
    @Override
    public void onInitialize() {
        // createAttributes is called again on each line rather than reused. The class whose
        // attributes are used always matches the class given to EntityType.Builder.of for that
        // type.
        FabricDefaultAttributeRegistry.register(RAINBOW_SHEEP, MinecraftEarthSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(FLECKED_SHEEP, MinecraftEarthSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(FUZZY_SHEEP, MinecraftEarthSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(INKY_SHEEP, MinecraftEarthSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(LONG_NOSED_SHEEP, MinecraftEarthSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PATCHED_SHEEP, MinecraftEarthSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ROCKY_SHEEP, MinecraftEarthSheep.createAttributes().build());
        FabricDefaultAttributeRegistry.register(HORNED_SHEEP, MinecraftEarthSheep.createAttributes().build());

        // Pig attribute lines, one for each of the seven MinecraftEarthPig types, in the order
        // they are declared.
        FabricDefaultAttributeRegistry.register(MOTTLED_PIG, MinecraftEarthPig.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MUDDY_PIG, MinecraftEarthPig.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PALE_PIG, MinecraftEarthPig.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PIEBALD_PIG, MinecraftEarthPig.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PINK_FOOTED_PIG, MinecraftEarthPig.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SOOTY_PIG, MinecraftEarthPig.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SPOTTED_PIG, MinecraftEarthPig.createAttributes().build());

        // Cow attribute lines, one for each of the eleven MinecraftEarthCow types, including
        // moobloom and moolip.
        FabricDefaultAttributeRegistry.register(ALBINO_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(ASHEN_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(COOKIE_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CREAM_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(DAIRY_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MOOBLOOM, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MOOLIP, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(PINTO_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SUNSET_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(UMBRA_COW, MinecraftEarthCow.createAttributes().build());
        FabricDefaultAttributeRegistry.register(WOOLY_COW, MinecraftEarthCow.createAttributes().build());

        // Each of these three single types takes its attributes from the same class it is
        // constructed from.
        FabricDefaultAttributeRegistry.register(TROPICAL_SLIME, ClientSlime.createAttributes().build());
        FabricDefaultAttributeRegistry.register(JOLLY_LLAMA, ClientLlama.createAttributes().build());
        FabricDefaultAttributeRegistry.register(DYED_CAT, ClientCat.createAttributes().build());

        // The iron golem class provides the stats, matching the ClientIronGolem::new factory used
        // for FURNACE_GOLEM.
        FabricDefaultAttributeRegistry.register(FURNACE_GOLEM, ClientIronGolem.createAttributes().build());

        // Chicken attribute lines, one for each of the eight ClientChicken types, including
        // cluckshroom.
        FabricDefaultAttributeRegistry.register(AMBER_CHICKEN, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(BRONZED_CHICKEN, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(CLUCKSHROOM, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(FANCY_CHICKEN, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(GOLD_CRESTED_CHICKEN, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MIDNIGHT_CHICKEN, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SKEWBALD_CHICKEN, ClientChicken.createAttributes().build());
        FabricDefaultAttributeRegistry.register(STORMY_CHICKEN, ClientChicken.createAttributes().build());

        // Rabbit attribute lines, one for each of the five ClientRabbit types.
        FabricDefaultAttributeRegistry.register(BOLD_STRIPED_RABBIT, ClientRabbit.createAttributes().build());
        FabricDefaultAttributeRegistry.register(FRECKLED_RABBIT, ClientRabbit.createAttributes().build());
        FabricDefaultAttributeRegistry.register(HARELEQUIN_RABBIT, ClientRabbit.createAttributes().build());
        FabricDefaultAttributeRegistry.register(MUDDY_FOOT_RABBIT, ClientRabbit.createAttributes().build());
        FabricDefaultAttributeRegistry.register(VESTED_RABBIT, ClientRabbit.createAttributes().build());

        FabricDefaultAttributeRegistry.register(MELON_GOLEM, ClientSnowGolem.createAttributes().build());

        // Both zombie types share ClientZombie's attributes, just as they share its factory and
        // size.
        FabricDefaultAttributeRegistry.register(BOULDERING_ZOMBIE, ClientZombie.createAttributes().build());
        FabricDefaultAttributeRegistry.register(LOBBER_ZOMBIE, ClientZombie.createAttributes().build());
        FabricDefaultAttributeRegistry.register(SKELETON_WOLF, ClientWolf.createAttributes().build());
        // BONE_SPIDER takes its size from PetsInitializer.SPIDER but its attributes from
        // ClientSpider, the class it is constructed from.
        FabricDefaultAttributeRegistry.register(BONE_SPIDER, ClientSpider.createAttributes().build());
    }

    // Register block.

    private static Block register(final String name, final Function<BlockBehaviour.Properties,
            Block> blockFactory, BlockBehaviour.Properties settings) {
        // The key is made first because it has to be on the properties before the factory
        // constructs the block. The same key is used for the final registration, so the block's
        // own id and its registry entry agree.
        final ResourceKey<@NotNull Block> blockKey = keyOfBlock(name);
        // setId returns the properties with the id attached, and the factory builds the block from
        // them. For pink_daisy, the block's id is pets-earth:pink_daisy.
        final Block block = blockFactory.apply(settings.setId(blockKey));

        // BlockItem

        final ResourceKey<@NotNull Item> itemKey = keyOfItem(name);
        // useBlockDescriptionPrefix makes the item's translation key follow the block's, so one
        // block name covers both. The item wraps the block created above even though that block is
        // not registered yet.
        final BlockItem blockItem = new BlockItem(block, new Item.Properties()
                .setId(itemKey)
                .useBlockDescriptionPrefix());
        // The item is registered under the item key built from the same name, before the block
        // itself is registered. A block and its item therefore share one identifier across two
        // registries.
        Registry.register(BuiltInRegistries.ITEM, itemKey, blockItem);


        // Registry.register returns the value it registered, so the caller's field holds the same
        // Block instance the block item wraps.
        return Registry.register(BuiltInRegistries.BLOCK, blockKey, block);
    }

    // Create block/item keys.

    private static ResourceKey<@NotNull Block> keyOfBlock(final String name) {
        // Both key helpers build the identifier the same way and differ only in the registry. For
        // example, pets-earth:buttercup names one entry in the block registry and one in the item
        // registry.
        return ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(PetsEarth.MOD_ID, name));
    }

    private static ResourceKey<@NotNull Item> keyOfItem(final String name) {
        // No suffix is added, so for every block made through register, the item id always equals
        // the block id.
        return ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(PetsEarth.MOD_ID, name));
    }
}
