/*
 * Loads the saved config through AutoConfig into Central.CONFIG, registers the /pet client command
 * tree, then pairs each pet entity type from PetsInitializer with the renderer constructor that
 * draws it and each model layer location with the method that builds it. The config is loaded
 * first because the /pet handlers and PetsConfigScreen read Central.CONFIG and the code here never
 * loads it again. The renderer and layer calls only hand factories to Fabric, and the game calls
 * them later when it builds its renderers. ADDONS is a shared list of addon ids for other code to
 * fill.
 */
package com.melnemex.pets.client;

import com.melnemex.pets.PetsInitializer;
import com.melnemex.pets.aprilfools.nerdcreeper.NerdCreeperRenderer;
import com.melnemex.pets.client.rendering.vanilla.allay.ClientAllayRenderer;
import com.melnemex.pets.client.rendering.vanilla.bat.ClientBatRenderer;
import com.melnemex.pets.client.rendering.vanilla.blaze.ClientBlazeRenderer;
import com.melnemex.pets.client.rendering.vanilla.cat.ClientCatRenderer;
import com.melnemex.pets.client.rendering.vanilla.cavespider.ClientCaveSpiderRenderer;
import com.melnemex.pets.client.rendering.vanilla.chicken.ClientChickenRenderer;
import com.melnemex.pets.client.rendering.vanilla.cod.ClientCodRenderer;
import com.melnemex.pets.client.rendering.vanilla.cow.ClientCowRenderer;
import com.melnemex.pets.client.rendering.vanilla.dolphin.ClientDolphinRenderer;
import com.melnemex.pets.client.rendering.vanilla.drowned.ClientDrownedRenderer;
import com.melnemex.pets.client.rendering.vanilla.enderman.ClientEndermanRenderer;
import com.melnemex.pets.client.rendering.vanilla.endermite.ClientEndermiteRenderer;
import com.melnemex.pets.client.rendering.vanilla.evoker.ClientEvokerModel;
import com.melnemex.pets.client.rendering.vanilla.evoker.ClientEvokerRenderer;
import com.melnemex.pets.client.rendering.vanilla.fox.ClientFoxRenderer;
import com.melnemex.pets.client.rendering.vanilla.goat.ClientGoatRenderer;
import com.melnemex.pets.client.rendering.vanilla.guardian.ClientGuardianRenderer;
import com.melnemex.pets.client.rendering.vanilla.hoglin.ClientHoglinRenderer;
import com.melnemex.pets.client.rendering.vanilla.husk.ClientHuskRenderer;
import com.melnemex.pets.client.rendering.vanilla.llama.ClientLlamaRenderer;
import com.melnemex.pets.client.rendering.vanilla.phantom.ClientPhantomRenderer;
import com.melnemex.pets.client.rendering.vanilla.pig.ClientPigRenderer;
import com.melnemex.pets.client.rendering.vanilla.piglin.ClientPiglinRenderer;
import com.melnemex.pets.client.rendering.vanilla.rabbit.ClientRabbitRenderer;
import com.melnemex.pets.client.rendering.vanilla.salmon.ClientSalmonRenderer;
import com.melnemex.pets.client.rendering.vanilla.sheep.ClientSheepRenderer;
import com.melnemex.pets.client.rendering.vanilla.silverfish.ClientSilverfishRenderer;
import com.melnemex.pets.client.rendering.vanilla.spider.ClientSpiderRenderer;
import com.melnemex.pets.client.rendering.vanilla.turtle.ClientTurtleRenderer;
import com.melnemex.pets.client.rendering.vanilla.vex.ClientVexRenderer;
import com.melnemex.pets.client.rendering.vanilla.witch.ClientWitchRenderer;
import com.melnemex.pets.client.rendering.vanilla.witherskeleton.ClientWitherSkeletonRenderer;
import com.melnemex.pets.client.rendering.vanilla.wolf.ClientWolfRenderer;
import com.melnemex.pets.client.rendering.vanilla.zombie.ClientZombieRenderer;
import com.melnemex.pets.client.rendering.vanilla.zombievillager.ClientZombieVillagerRenderer;
import com.melnemex.pets.custom.duck.DuckModel;
import com.melnemex.pets.custom.duck.DuckRenderer;
import com.melnemex.pets.custom.head.HeadModel;
import com.melnemex.pets.custom.head.HeadRenderer;
import com.melnemex.pets.custom.penguin.PenguinModel;
import com.melnemex.pets.custom.penguin.PenguinRenderer;

import java.util.ArrayList;
import java.util.List;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;

/**
 * Client entrypoint of the main mod: loads the config into Central.CONFIG, registers /pet, and
 * registers the pets' renderers and model layers.
 */
public class PetsClientInitializer implements ClientModInitializer {
    /** The ids of the addons that joined the main mod. */
    public static final List<String> ADDONS = new ArrayList<>();

    /**
     * Fabric calls this once on client start, so each registration below happens once per game
     * session.
     */
    @Override
    public void onInitializeClient() {
        // getConfig returns the live instance AutoConfig holds, so a later
        // AutoConfig.getConfigHolder(PetsConfig.class).save() writes whatever has been assigned to
        // the fields of Central.CONFIG since then.
        Central.CONFIG = AutoConfig.register(PetsConfig.class, GsonConfigSerializer::new).getConfig();
        // Fabric may run this callback again whenever it builds a new client command dispatcher,
        // and each run makes a new Central, which is harmless because Central keeps its state only
        // in static fields.
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(new Central().createPetCommand()));

        // Renderers and the mod's own model layers; the game builds the renderers, and bakes the
        // layers, later, when it draws.
        EntityRendererRegistry.register(PetsInitializer.ALLAY, ClientAllayRenderer::new);
        // Each method reference is a constructor taking an EntityRendererProvider.Context, as
        // NerdCreeperRenderer's does, and the calls are keyed by entity type, so their
        // alphabetical order is only for reading.
        EntityRendererRegistry.register(PetsInitializer.BAT, ClientBatRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.BLAZE, ClientBlazeRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.CAT, ClientCatRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.CAVE_SPIDER, ClientCaveSpiderRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.CHICKEN, ClientChickenRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.COD, ClientCodRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.COW, ClientCowRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.DOLPHIN, ClientDolphinRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.DROWNED, ClientDrownedRenderer::new);
        // Duck, head, nerd creeper and penguin use the mod's own renderers, and the rest use the
        // vanilla-style renderers under client.rendering.vanilla.
        EntityRendererRegistry.register(PetsInitializer.DUCK, DuckRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.ENDERMAN, ClientEndermanRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.ENDERMITE, ClientEndermiteRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.EVOKER, ClientEvokerRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.FOX, ClientFoxRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.GOAT, ClientGoatRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.GUARDIAN, ClientGuardianRenderer::new);
        // HeadRenderer's model is built from HeadModel.LAYER_LOCATION, which is registered below,
        // so adding or removing one line without the other leaves the two out of step.
        EntityRendererRegistry.register(PetsInitializer.HEAD, HeadRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.HOGLIN, ClientHoglinRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.HUSK, ClientHuskRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.LLAMA, ClientLlamaRenderer::new);
        // NerdCreeperRenderer bakes its model from a layer it does not register here, so no
        // registerModelLayer line below pairs with it.
        EntityRendererRegistry.register(PetsInitializer.NERD_CREEPER, NerdCreeperRenderer::new);
        // PenguinModel.PENGUIN_LOCATION is registered below together with
        // PenguinModel::createBodyLayer.
        EntityRendererRegistry.register(PetsInitializer.PENGUIN, PenguinRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.PHANTOM, ClientPhantomRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.PIG, ClientPigRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.PIGLIN, ClientPiglinRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.RABBIT, ClientRabbitRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.SALMON, ClientSalmonRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.SHEEP, ClientSheepRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.SILVERFISH, ClientSilverfishRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.SPIDER, ClientSpiderRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.TURTLE, ClientTurtleRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.VEX, ClientVexRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.WITCH, ClientWitchRenderer::new);
        // Wither skeleton, wolf, zombie and zombie villager close the list, and any new species
        // must also have an entity type field in PetsInitializer to key it.
        EntityRendererRegistry.register(PetsInitializer.WITHER_SKELETON, ClientWitherSkeletonRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.WOLF, ClientWolfRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.ZOMBIE, ClientZombieRenderer::new);
        EntityRendererRegistry.register(PetsInitializer.ZOMBIE_VILLAGER, ClientZombieVillagerRenderer::new);
        // A renderer whose constructor bakes one of these locations needs its matching
        // registration here, so the location passed and the builder passed must describe the same
        // model.
        ModelLayerRegistry.registerModelLayer(ClientCatRenderer.CAT_LOCATION, ClientCatRenderer::createCatBodyLayer);
        // The duck's layer builder is named getTexturedModelData, not createBodyLayer like the
        // others, so a search for createBodyLayer misses it.
        ModelLayerRegistry.registerModelLayer(DuckModel.LAYER_LOCATION, DuckModel::getTexturedModelData);
        // The evoker's location is declared on ClientEvokerRenderer but its builder is on
        // ClientEvokerModel, so a change to either class has to keep this pair in step.
        ModelLayerRegistry.registerModelLayer(ClientEvokerRenderer.EVOKER_LOCATION, ClientEvokerModel::createBodyLayer);
        ModelLayerRegistry.registerModelLayer(HeadModel.LAYER_LOCATION, HeadModel::createBodyLayer);
        // The penguin's location and builder both live on PenguinModel.
        ModelLayerRegistry.registerModelLayer(PenguinModel.PENGUIN_LOCATION, PenguinModel::createBodyLayer);
        // Cat and wolf keep both their location and their builder on the renderer class instead of
        // on a model class.
        ModelLayerRegistry.registerModelLayer(ClientWolfRenderer.WOLF_LOCATION, ClientWolfRenderer::createBodyLayer);
    }
}
