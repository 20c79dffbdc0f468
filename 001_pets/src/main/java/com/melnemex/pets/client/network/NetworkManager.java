package com.melnemex.pets.client.network;

import com.google.gson.Gson;
import com.melnemex.pets.client.Central;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Tells the pets server at Central.CONFIG.serverUrl what pet a player has. Sending is synchronous
 * and bounded by TIMEOUT; a failure is logged as one warning and never thrown, so the command
 * that switched the pet goes on.
 */
public class NetworkManager {
    private static final Logger LOGGER = LoggerFactory.getLogger("pets");
    private static final Duration TIMEOUT = Duration.ofSeconds(2);
    private static final Gson GSON = new Gson();
    // Built after the constants above, which the constructor reads.
    private static final NetworkManager INSTANCE = new NetworkManager();

    private final HttpClient client = HttpClient.newBuilder().connectTimeout(TIMEOUT).build();

    /** The JSON message; Gson names its keys after these components. */
    private record General(String playerUuid, boolean petOn, String activePet, String activePetName,
                           String activePetSkin, boolean isBaby) {
    }

    private NetworkManager() {
    }

    public static NetworkManager get() {
        return INSTANCE;
    }

    public void broadcastGeneral(String playerUuid, boolean petOn, String activePet, String activePetName,
                                 String activePetSkin, boolean isBaby) {
        // The URL is read on every call, so a changed setting takes effect on the next switch.
        String url = Central.CONFIG.serverUrl;
        String json = GSON.toJson(new General(playerUuid, petOn, activePet, activePetName, activePetSkin, isBaby));
        HttpRequest request = HttpRequest.newBuilder(URI.create(url))
                .timeout(TIMEOUT)
                .header("Content-Type", "application/json")
                .POST(HttpRequest.BodyPublishers.ofString(json))
                .build();
        try {
            int status = client.send(request, HttpResponse.BodyHandlers.discarding()).statusCode();
            if (status >= 400) LOGGER.warn("Pets server at {} answered {}", url, status);
        } catch (IOException e) {
            LOGGER.warn("Could not reach the pets server at {}: {}", url, e.toString());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            LOGGER.warn("Interrupted while sending to the pets server at {}", url);
        }
    }
}
