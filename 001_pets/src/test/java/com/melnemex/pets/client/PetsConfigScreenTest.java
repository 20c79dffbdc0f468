/*
 * Tests the config screen. Each test starts with cat as the species and the screen open, then
 * issues set, save and close as clicks would. One checks that a saved species and baby flag reach
 * pets.json and summon the new pet. The other checks that a value outside the choices is refused
 * and leaves activePet as cat.
 */
package com.melnemex.pets.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * /pet config opens the screen; its options are set as clicks would set them, through the console.
 */
class PetsConfigScreenTest extends AbstractConsoleTest {
    @BeforeEach
    void start() {
        console.handle("/pet species cat");
        console.handle("/pet config");
    }

    @Test
    void savingAChosenPetAndBabyWritesTheConfigAndSummonsIt() throws Exception {
        // The spaced spelling is accepted here too, and it is saved as cave_spider.
        console.handle("set activePet cave spider");
        console.handle("set isBaby true");
        console.handle("save");
        console.handle("close");
        String saved = Files.readString(Path.of(System.getProperty("fabric.configDir"), "pets.json"));
        assertTrue(saved.contains("\"activePet\": \"cave_spider\"") && saved.contains("\"isBaby\": true"), saved);
        assertEquals("pets:cave_spider", pets().get(0).getType().toString());
        // isBaby is shared static config, so it is set back for the tests that follow.
        Central.CONFIG.isBaby = false;
    }

    @Test
    void aValueThatIsNoChoiceIsRefused() {
        console.handle("set activePet nothing");
        console.handle("save");
        console.handle("close");
        assertTrue(output.toString().contains("Refused: nothing is not a choice of activePet"));
        assertEquals("cat", Central.CONFIG.activePet);
    }
}
