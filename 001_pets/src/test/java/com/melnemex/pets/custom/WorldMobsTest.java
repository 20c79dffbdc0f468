/*
 * Runs the duck and the penguin as world mobs through the console's host actions: spawn, breed,
 * save, load, tick and use. The static block binds wheat seeds and cod to two item tags, so the
 * taming and breeding tests have food to hold. Each test checks the console's printed lines, the
 * player's main hand or the pet's love state.
 */
package com.melnemex.pets.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnemex.pets.PetsInitializer;
import com.melnemex.pets.client.AbstractConsoleTest;
import com.melnemex.pets.client.Central;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1429;
import net.minecraft.class_3489;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import org.junit.jupiter.api.Test;

/**
 * Duck, Penguin and Head as mobs of the server's world, driven through the console's host actions.
 */
class WorldMobsTest extends AbstractConsoleTest {
    static {
        // This runs once, when the class loads and before any test, so both items exist whenever a
        // test holds them.
        food("wheat_seeds", class_3489.field_49943);
        food("cod", class_3489.field_15527);
    }

    /** The game's data puts the item in the tag; the stand-in holds no items of its own. */
    private static void food(String name, TagKey<Item> tag) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        // Registers a new item under the default-namespace name and binds it as the tag's only
        // member.
        BuiltInRegistries.ITEM.bindTag(tag, List.of(Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)))));
    }

    @Test
    void spawnedDuckIsAServerEntityWithSkinZeroOrOne() {
        // The whole output must be a single spawn line, with IS_SERVER_ENTITY true and DUCK_SKIN
        // either 0 or 1.
        assertTrue(run("spawn pets:duck").matches("spawned pets:duck at .*, data \\{IS_SERVER_ENTITY=true, DUCK_SKIN=[01]}\\R"));
    }

    @Test
    void offspringOfTwoDucksIsADuck() {
        assertTrue(run("breed pets:duck").contains("bred " + PetsInitializer.DUCK + " at "));
    }

    @Test
    void savedVariantAndFlagComeBackAfterLoad() {
        String spawned = run("spawn pets:penguin", "spawn pets:duck", "spawn pets:duck", "spawn pets:duck", "spawn pets:duck");
        run("save");
        // load must print the spawn lines again with "spawned" turned into "loaded", so each
        // position and data value survives the save.
        assertEquals(spawned.replace("spawned", "loaded"), run("load"));
    }

    @Test
    void duckPlaysItsAmbientSound() {
        run("spawn pets:duck");
        // A run of 30000 ticks, during which the ambient sound is expected at least once.
        assertTrue(run("tick 30000").contains("pets:duck played pets:duck_ambient"));
    }

    @Test
    void aTamingTryUsesUpTheFoodAndAnyOtherItemPasses() {
        run("sneak off", "move 0 0 0", "spawn pets:duck", "hold cod");
        assertTrue(run("use").contains("used on pets:duck: field_5811"));
        run("move 50 0 0", "spawn pets:penguin", "hold cod", "use");
        // Fifty blocks away, the penguin takes the cod and leaves the hand empty. Back at the
        // origin, the duck takes the wheat seeds in the same way.
        assertTrue(Minecraft.getInstance().player.method_5998(class_1268.field_5808).method_7960());
        run("move 0 0 0", "hold wheat_seeds", "use");
        assertTrue(Minecraft.getInstance().player.method_5998(class_1268.field_5808).method_7960());
    }

    @Test
    void foodGivenToTheTamedPetStartsBreeding() {
        Central.CONFIG.petOn = true;
        for (String[] pet : new String[][] {{"duck", "wheat_seeds"}, {"penguin", "cod"}}) {
            run("sneak off", "/pet species " + pet[0], "hold " + pet[1]);
            // For each species with its own food, the summoned pet is not in love before the use
            // and is in love after it.
            assertFalse(((class_1429) pets().get(0)).isInLove());
            run("use");
            assertTrue(((class_1429) pets().get(0)).isInLove(), pet[0]);
        }
    }
}
