/*
 * Starts a PetsServer on port 0 and points the config at the port it actually got. It then
 * switches to pig through a console whose output is thrown away. Finally it checks that the server
 * holds, under the player's UUID, a PetState built from the config: petOn, pig, the stored name
 * Wilbur, the duck skin's name and isBaby.
 */
package com.melnemex.pets.client.network;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.server.PetState;
import com.melnemex.pets.server.PetsServer;

import java.io.OutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.impl.ClientConsole;
import net.fabricmc.loader.impl.Launcher;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

/**
 * A switch tells the pets server the player's pet state. (CentralTest switches with no server
 * listening: the switch still happens.)
 */
class NetworkManagerTest {
    @Test
    void switchSendsThePetStateToTheServer() throws Exception {
        Launcher.start();
        PetsServer server = new PetsServer(0);
        server.start();
        try {
            Central.CONFIG.serverUrl = "http://localhost:" + server.port() + "/pets";
            Central.CONFIG.petNames.put("pig", "Wilbur");
            new ClientConsole(new PrintStream(OutputStream.nullOutputStream())).handle("/pet species pig");
            String uuid = Minecraft.getInstance().player.getStringUUID();
            assertEquals(new PetState(uuid, Central.CONFIG.petOn, "pig", "Wilbur", Central.CONFIG.duckSkin.name(), Central.CONFIG.isBaby),
                    server.states().get(uuid));
        } finally {
            // Done in finally, so the server stops even when the assertion fails.
            server.stop();
        }
    }
}
