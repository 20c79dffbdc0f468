/*
 * Drives the earth addon through the console test base. Each test passes command lines to run,
 * which returns a String that the test searches for chat replies and renderer lines. The tests
 * then check pets(), the earth config and its file, the registries, or the per-frame renderer
 * report. CONFIG and EARTH_CONFIG are static, so any field a test depends on is set inside that
 * test.
 */
package com.melnemex.pets.earth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnemex.pets.client.AbstractConsoleTest;
import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.Utils;
import com.melnemex.pets.client.enums.PetList;
import com.melnemex.pets.earth.client.PetsEarthClient;
import com.melnemex.pets.earth.client.Vals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The earth addon in the running client: its mixins on the main mod's command, names and species
 * list, its registrations, and its renderers, driven through the console as a player would.
 */
class PetsEarthTest extends AbstractConsoleTest {
    @BeforeEach
    void start() {
        // Set before each test because CONFIG is shared static state that another test may have
        // left switched off.
        Central.CONFIG.petOn = true;
    }

    @Test
    void earthSpeciesTakesEitherSpellingInPlaceOfTheMainHandler() {
        // Both spellings go into one run. The checks then ask for the success line, no species
        // error and exactly one pet, so the second command must switch the pet rather than add a
        // second one.
        String said = run("/pet species long nosed sheep", "/pet species long_nosed_sheep");
        assertTrue(said.contains("§aYour active pet has been switched to long nosed sheep"));
        assertFalse(said.contains("Unknown pet species"));
        assertEquals(List.of("pets-earth:long_nosed_sheep"), pets().stream().map(pet -> pet.getType().toString()).toList());
    }

    @Test
    void earthNameIsKeptInTheEarthConfig() throws Exception {
        // This is the same property the config serializer reads. The file is deleted first so the
        // read below can only see what this run wrote.
        Path file = Path.of(System.getProperty("fabric.configDir"), "pets-earth.json");
        Files.deleteIfExists(file);
        // Cleared first, so the assertions below pass only if the name command stored the name and
        // saved it.
        PetsEarthClient.EARTH_CONFIG.umbraCowName = "";
        run("/pet species umbra cow", "/pet name Rosie");
        assertEquals("Rosie", PetsEarthClient.EARTH_CONFIG.umbraCowName);
        assertTrue(Files.readString(file).contains("\"umbraCowName\": \"Rosie\""));
        // Set in memory without saving, to show that the active pet name for this species is read
        // from the earth config field.
        PetsEarthClient.EARTH_CONFIG.umbraCowName = "Daisy";
        assertEquals("Daisy", Utils.getActivePetName());
    }

    @Test
    void petListOffersTheEarthSpeciesFirst() {
        // getAllValues is called on an arbitrary constant. The first 48 entries are compared as a
        // set, so their order is free, and the rest must be PetList's own constants in declaration
        // order.
        List<Enum> all = PetList.cat.getAllValues();
        assertEquals(Set.of(Vals.getVals()), all.subList(0, 48).stream().map(Enum::name).collect(Collectors.toSet()));
        assertEquals(List.of(PetList.values()), all.subList(48, all.size()));
    }

    @Test
    void everyEarthTypeHasAttributesAndEveryBlockItsItem() {
        // Set.of throws on duplicate elements, so this also fails if an id repeats, besides
        // checking the count.
        assertEquals(48, Set.of(Vals.getVals()).size());
        for (String id : Vals.getVals()) {
            // Each id is looked up under the pets-earth namespace, and a type with no default
            // attributes fails here with the id as the message.
            assertNotNull(DefaultAttributes.getSupplier(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("pets-earth", id))), id);
        }
        // The cast throws if the item is not a BlockItem, and assertSame needs the item to hold
        // the very block instance that was registered.
        for (String id : List.of("pink_daisy", "buttercup", "melon_head")) {
            Block block = BuiltInRegistries.BLOCK.getValue(Identifier.fromNamespaceAndPath("pets-earth", id));
            assertNotNull(block, id);
            assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath("pets-earth", id))).getBlock());
        }
    }

    @Test
    void everyEarthPigHasThePigBox() {
        for (String id : Vals.getVals()) {
            // Only ids ending in _pig are spawned. The test relies on a species switch leaving the
            // new pet at the front of pets().
            if (id.endsWith("_pig")) {
                run("/pet species " + id);
                assertEquals(0.9F, pets().get(0).getBbHeight(), id);
            }
        }
    }

    @Test
    void earthSheepIsDrawnWithItsTextureAndWool() {
        // The wool path is checked twice, inside the frame report line and as a classpath
        // resource, so the layer the renderer names must also ship as an asset.
        String wool = "textures/entity/minecraft_earth/sheep/wool_layer/flecked_sheep_wool.png";
        // The whole renderer line must match, so a change to this sheep's scale, orientation, head
        // scale or layer list breaks it.
        assertTrue(run("/pet species flecked sheep", "frame").contains("pets-earth:flecked_sheep: FleckedSheepRenderer, texture "
                + "pets-earth:textures/entity/minecraft_earth/sheep/flecked_sheep.png, scale 1.00, upside down false, head scale 1.00, layers [pets-earth:" + wool + "]"));
        assertNotNull(getClass().getClassLoader().getResource("assets/pets-earth/" + wool));
    }
}
