package com.melnemex.pets.client;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;

/**
 * Client entrypoint of the main mod: loads the config into Central.CONFIG and registers /pet.
 */
public class PetsClientInitializer implements ClientModInitializer {
    /** The ids of the addons that joined the main mod. */
    public static final List<String> ADDONS = new ArrayList<>();

    @Override
    public void onInitializeClient() {
        Central.CONFIG = AutoConfig.register(PetsConfig.class, GsonConfigSerializer::new).getConfig();
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(new Central().createPetCommand()));
    }
}
