package com.melnemex.pets.client;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.impl.ClientConsole;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.BeforeEach;

/**
 * The running client with no pet out and no pets server, driven through the console as a player would.
 */
public abstract class AbstractConsoleTest {
    protected final ByteArrayOutputStream output = new ByteArrayOutputStream();
    protected ClientConsole console;

    @BeforeEach
    protected void startClient() {
        Launcher.start();
        console = new ClientConsole(new PrintStream(output, true));
        Central.despawnPet();
        Central.CONFIG.serverUrl = "http://localhost:1/pets";
    }

    /** Handles the lines in turn and returns what they printed. */
    protected String run(String... lines) {
        output.reset();
        for (String line : lines) {
            console.handle(line);
        }
        return output.toString();
    }

    /** The mobs in the client's level: the pet, when one is out. */
    protected static List<class_1308> pets() {
        List<class_1308> pets = new ArrayList<>();
        for (class_1297 entity : Minecraft.getInstance().level.entitiesForRendering()) {
            if (entity instanceof class_1308 mob) {
                pets.add(mob);
            }
        }
        return pets;
    }
}
