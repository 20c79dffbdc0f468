package com.melnemex.pets.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.impl.ClientConsole;
import net.fabricmc.loader.impl.Launcher;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * /pet config opens the screen; its options are set as clicks would set them, through the console.
 */
class PetsConfigScreenTest {
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();
    private ClientConsole console;

    @BeforeEach
    void start() {
        Launcher.start();
        console = new ClientConsole(new PrintStream(output, true));
        Central.CONFIG.serverUrl = "http://localhost:1/pets";
        Central.despawnPet();
        console.handle("/pet species cat");
        console.handle("/pet config");
    }

    @Test
    void savingAChosenPetAndBabyWritesTheConfigAndSummonsIt() throws Exception {
        console.handle("set activePet cave spider");
        console.handle("set isBaby true");
        console.handle("save");
        console.handle("close");
        String saved = Files.readString(Path.of(System.getProperty("fabric.configDir"), "pets.json"));
        assertTrue(saved.contains("\"activePet\": \"cave_spider\"") && saved.contains("\"isBaby\": true"), saved);
        assertEquals("pets:cave_spider", CentralTest.pets().get(0).getType().toString());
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
