/*
 * Builds a YACL screen with one category of four options whose bindings read and write fields of
 * Central.CONFIG directly. The active pet option cycles through every enum from
 * PetList.cat.getAllValues() and stores the chosen constant's name(), the underscored species key,
 * in activePet. The save callback then writes the config and replaces the pet in the level.
 */
package com.melnemex.pets.client;

import com.melnemex.pets.client.enums.DuckSkins;
import com.melnemex.pets.client.enums.PetList;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.NameableEnum;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.CyclingListControllerBuilder;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * The mod's config screen. Each option is named after the PetsConfig field it edits; saving writes
 * the config and brings the pet back as the species command does.
 */
@SuppressWarnings("rawtypes")
public class PetsConfigScreen {
    /**
     * The parent is the screen YACL returns to on close; Central's /pet config command passes
     * null.
     */
    public static Screen create(Screen parent) {
        // The lambdas below capture this local, so the screen keeps editing the instance that was
        // current when it opened; Central.CONFIG must already be set by PetsClientInitializer.
        PetsConfig config = Central.CONFIG;
        // Addons put their species ahead of the main ones in this list.
        List<Enum> pets = PetList.cat.getAllValues();
        // An activePet with no matching enum name, such as the key of an addon species that is no
        // longer in the list, shows as cat, and the binding default PetList.cat is what the reset
        // button restores.
        return YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Pets"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("Pets"))
                        .option(Option.<Enum>createBuilder()
                                .name(Component.literal("activePet"))
                                .binding(PetList.cat,
                                        () -> pets.stream().filter(pet -> pet.name().equals(config.activePet)).findFirst().orElse(PetList.cat),
                                        pet -> config.activePet = pet.name())
                                .controller(option -> CyclingListControllerBuilder.create(option)
                                        .values(pets)
                                        .formatValue(pet -> ((NameableEnum) pet).getDisplayName()))
                                .build())
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.literal("petOn"))
                                .binding(true, () -> config.petOn, value -> config.petOn = value)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<Boolean>createBuilder()
                                .name(Component.literal("isBaby"))
                                .binding(false, () -> config.isBaby, value -> config.isBaby = value)
                                .controller(TickBoxControllerBuilder::create)
                                .build())
                        .option(Option.<DuckSkins>createBuilder()
                                .name(Component.literal("duckSkin"))
                                .binding(DuckSkins.mallard, () -> config.duckSkin, value -> config.duckSkin = value)
                                .controller(option -> EnumControllerBuilder.create(option).enumClass(DuckSkins.class))
                                .build())
                        .build())
                .save(() -> {
                    // This writes the values the bindings have just assigned to the shared config
                    // instance.
                    AutoConfig.getConfigHolder(PetsConfig.class).save();
                    // Central.summonPet does nothing while Utils.summoned is non-null, so the old
                    // pet is despawned first, in the same order the species command uses.
                    Central.despawnPet();
                    Central.summonPet();
                })
                .build()
                .generateScreen(parent);
    }
}
