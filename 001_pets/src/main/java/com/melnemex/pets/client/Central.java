package com.melnemex.pets.client;

import com.melnemex.pets.client.enums.PetList;
import com.melnemex.pets.client.network.NetworkManager;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

/**
 * The /pet command and the summon, despawn and name refresh of the active pet. Addons hook the
 * species handler (lambda$createPetSpeciesCommand$1, the second lambda compiled in this class) and
 * the three static methods, so their names, and the order of the lambdas here, must stay.
 */
public class Central {
    /** Set by PetsClientInitializer when it registers the config. */
    public static PetsConfig CONFIG;
    /** The spaced species names the command offers; addons add theirs. */
    public static final List<String> PETS_LIST = new ArrayList<>();

    static {
        for (PetList pet : PetList.values()) {
            PETS_LIST.add(pet.name().replace("_", " "));
        }
    }

    public LiteralArgumentBuilder<FabricClientCommandSource> createPetCommand() {
        return ClientCommandManager.literal("pet")
                .then(createPetNameCommand())
                .then(createPetSpeciesCommand())
                .then(createPetConfigCommand());
    }

    public LiteralArgumentBuilder<FabricClientCommandSource> createPetNameCommand() {
        return ClientCommandManager.literal("name")
                .then(ClientCommandManager.argument("name", StringArgumentType.greedyString()).executes(context -> {
                    Utils.setActivePetName(StringArgumentType.getString(context, "name"));
                    AutoConfig.getConfigHolder(PetsConfig.class).save();
                    refreshPetNames();
                    return 1;
                }));
    }

    public LiteralArgumentBuilder<FabricClientCommandSource> createPetSpeciesCommand() {
        return ClientCommandManager.literal("species")
                .then(ClientCommandManager.argument("species", StringArgumentType.greedyString())
                        .executes(context -> this.switchSpecies(context)));
    }

    /** Opens the config screen. Its lambda comes after the species one, which addons hook by number. */
    public LiteralArgumentBuilder<FabricClientCommandSource> createPetConfigCommand() {
        return ClientCommandManager.literal("config").executes(context -> {
            Minecraft.getInstance().setScreen(PetsConfigScreen.create(null));
            return 1;
        });
    }

    /** Takes a main-mod species by its spaced or underscored name. */
    private int switchSpecies(CommandContext<FabricClientCommandSource> context) {
        String species = StringArgumentType.getString(context, "species");
        for (PetList pet : PetList.values()) {
            if (pet.name().equals(species) || pet.name().replace("_", " ").equals(species)) {
                Utils.setActivePet(null, pet.name());
                AutoConfig.getConfigHolder(PetsConfig.class).save();
                context.getSource().sendFeedback(Component.literal(
                        "§b[PetsMod] §aYour active pet has been switched to " + pet.name().replace("_", " ")));
                despawnPet();
                summonPet();
                NetworkManager.get().broadcastGeneral(Minecraft.getInstance().player.getStringUUID(), CONFIG.petOn,
                        CONFIG.activePet, Utils.getActivePetName(), Utils.getActivePetSkin(), CONFIG.isBaby);
                return 1;
            }
        }
        context.getSource().sendError(Component.literal("§b[PetsMod] §cUnknown pet species: " + species));
        return 0;
    }

    /** Summons the active pet unless one is already in the level (an addon may have summoned it). */
    public static void summonPet() {
        if (Utils.summoned == null) {
            Utils.summonPet(Utils.getPet(), Utils.getActivePetName());
        }
    }

    public static void despawnPet() {
        Utils.despawnEntity(Utils.summoned);
    }

    public static void refreshPetNames() {
        Utils.checkName(CONFIG.activePet, Utils.summoned, Utils.getActivePetName());
    }
}
