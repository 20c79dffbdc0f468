/*
 * Enumerates the pet species the player can choose from, and builds each one's label from its
 * constant name. getAllValues wraps the constants in a list typed to plain Enum. getDisplayName
 * turns the stored name into readable text.
 */
package com.melnemex.pets.client.enums;

import dev.isxander.yacl3.api.NameableEnum;

import java.util.List;

import net.minecraft.network.chat.Component;

public enum PetList implements NameableEnum {
    allay,
    parched,
    sulfur_cube,
    angry_ghast,
    armadillo,
    axolotl,
    bat,
    batato,
    bee,
    blaze,
    breeze,
    camel,
    cat,
    cave_spider,
    chicken,
    cod,
    copper_golem,
    cow,
    creaking,
    creeper,
    diamond_chicken,
    dolphin,
    donkey,
    drowned,
    duck,
    dumbo_octopus,
    elder_guardian,
    bogged,
    ender_dragon,
    enderman,
    endermite,
    evoker,
    fox,
    frog,
    ghast,
    goat,
    guardian,
    happy_ghast,
    head,
    hoglin,
    horse,
    husk,
    iron_golem,
    koi,
    llama,
    love_golem,
    magma_cube,
    mega_spud,
    moon_cow,
    mooshroom,
    nautilus,
    nerd_creeper,
    panda,
    parrot,
    penguin,
    phantom,
    pig,
    piglin,
    pillager,
    pink_wither,
    plaguewhale_slab,
    poisonous_potato_zombie,
    polar_bear,
    potato_husk,
    pufferfish,
    rabbit,
    racoon,
    ravager,
    ray_tracing,
    redstone_bug,
    salmon,
    sheep,
    shulker,
    silverfish,
    skeleton,
    slime,
    smiling_creeper,
    sniffer,
    snow_golem,
    spider,
    squid,
    stingray,
    strider,
    stray,
    wither_skeleton,
    tadpole,
    toxifin_slab,
    traitor,
    turtle,
    vex,
    villager,
    vindicator,
    wandering_trader,
    warden,
    witch,
    wither,
    wolf,
    zombie,
    zombie_villager;

    /**
     * Every species offered to the player; addons put theirs ahead of these.
     */
    @SuppressWarnings("rawtypes")
    public List<Enum> getAllValues() {
        // List.of gives an unmodifiable list in declaration order, so a caller who wants to add
        // entries must copy it first; the raw Enum element type lets such a copy hold constants of
        // other enum types.
        return List.of(values());
    }

    @Override
    public Component getDisplayName() {
        // For example, sulfur_cube becomes "sulfur cube"; only underscores change, so the letters
        // stay lowercase.
        return Component.literal(String.valueOf(this).replace("_", " "));
    }
}
