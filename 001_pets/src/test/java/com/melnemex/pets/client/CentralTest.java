/*
 * Exercises the /pet command on the running client. Each test starts from the base class's state,
 * with no pet out and an unreachable server, then turns the pet on, puts the player at the origin
 * and stops sneaking. Tests type commands and console actions such as move, tick, hold, sneak and
 * use. They then check the pets in the level, the saved pets.json or Central.CONFIG.
 */
package com.melnemex.pets.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The /pet command and the pet in the level, driven through the console as a player would.
 */
class CentralTest extends AbstractConsoleTest {
    @BeforeEach
    void start() {
        Central.CONFIG.petOn = true;
        Minecraft.getInstance().player.setPos(0, 0, 0);
        Minecraft.getInstance().player.setShiftKeyDown(false);
    }

    @Test
    void speciesTakesEitherSpellingAndSummonsThePet() throws Exception {
        assertTrue(run("/pet species cave spider").contains("§aYour active pet has been switched to cave spider"));
        assertEquals("pets:cave_spider", pets().get(0).getType().toString());
        // Asking again with the registry spelling must not add a second pet, so the count stays at
        // 1.
        run("/pet species cave_spider");
        assertEquals(1, pets().size());
        // The choice is saved, in its underscore spelling, to pets.json in the directory named by
        // the fabric.configDir property.
        assertTrue(Files.readString(Path.of(System.getProperty("fabric.configDir"), "pets.json")).contains("\"activePet\": \"cave_spider\""));
    }

    @Test
    void unknownSpeciesIsAnErrorAndChangesNothing() {
        run("/pet species cat");
        class_1308 cat = pets().get(0);
        // Species names are case-sensitive: "Cat" is refused even though "cat" is known.
        assertTrue(run("/pet species Cat").contains("Unknown pet species: Cat"));
        assertTrue(run("/pet species no such pet").contains("Unknown pet species: no such pet"));
        assertEquals("cat", Central.CONFIG.activePet);
        // The same cat object is still the only pet, so a refused name neither despawns nor
        // resummons.
        assertEquals(List.of(cat), pets());
    }

    @Test
    void nameIsGivenToThePetAndKeptForTheNextSummon() {
        run("/pet species wolf", "/pet name Rex");
        assertEquals("Rex", pets().get(0).getCustomName().getString());
        // The name is kept in the config, so a fresh summon after the despawn gets it again.
        Central.despawnPet();
        Central.summonPet();
        assertEquals("Rex", pets().get(0).getCustomName().getString());
    }

    @Test
    void despawnRemovesThePetAndSummonBringsOneBack() {
        Central.CONFIG.activePet = "fox";
        Central.summonPet();
        // A second summon while a pet is out still leaves exactly one pet.
        Central.summonPet();
        assertEquals(1, pets().size());
        Central.despawnPet();
        assertTrue(pets().isEmpty());
        Central.CONFIG.activePet = "koi";
        Central.summonPet();
        // With koi active, the summon leaves the level empty.
        assertTrue(pets().isEmpty());
    }

    @Test
    void walkingPetFollowsAndAFarPetIsBroughtBack() {
        run("/pet species cat", "move 5 0 0", "tick 40");
        class_1308 cat = pets().get(0);
        assertTrue(cat.method_5739(Minecraft.getInstance().player) <= 2.0, "cat within 2 blocks");
        // The player jumps 16 blocks and only one tick passes. A distance under 10 therefore shows
        // the cat was brought to the player rather than walking there.
        run("move 16 0 0", "tick");
        assertTrue(cat.method_5739(Minecraft.getInstance().player) < 10.0, "cat brought back");
    }

    @Test
    void flyingPetRisesTowardTheOwnersEyes() {
        run("/pet species bee", "move 0 5 0", "tick 40");
        // The player rose 5 blocks, and after 40 ticks the bee must be above 3.
        assertTrue(pets().get(0).getY() > 3.0, "bee rose");
    }

    @Test
    void sneakingWithAnEmptyHandPutsThePetOnTheHead() {
        run("/pet species cat", "hold empty", "sneak on", "use");
        // Compared by identity: the pet's vehicle must be the player object itself.
        assertSame(Minecraft.getInstance().player, pets().get(0).getVehicle());
    }
}
