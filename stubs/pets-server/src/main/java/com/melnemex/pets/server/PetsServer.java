// Stand-in for the pets server that the main mod's NetworkManager talks to: a plain HTTP server on
// localhost that takes each POSTed pet state at /pets, keeps the latest one per player uuid, prints
// it on one line and answers 200.
package com.melnemex.pets.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PetsServer {
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Map<String, PetState> states = new ConcurrentHashMap<>();

    /** Binds to localhost on the port; 0 picks a free one (see port()). */
    public PetsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/pets", this::handle);
    }

    public static void main(String[] args) throws IOException {
        PetsServer server = new PetsServer(args.length > 0 ? Integer.parseInt(args[0]) : 8642);
        server.start();
        System.out.println("pets server listening on http://localhost:" + server.port() + "/pets");
    }

    public void start() {
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The latest state received for each player uuid. */
    public Map<String, PetState> states() {
        return Map.copyOf(states);
    }

    private void handle(HttpExchange exchange) throws IOException {
        PetState state;
        try (Reader body = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            state = GSON.fromJson(body, PetState.class);
        }
        states.put(state.playerUuid(), state);
        System.out.println("player " + state.playerUuid() + " petOn=" + state.petOn()
                + " activePet=" + state.activePet() + " activePetName=" + state.activePetName()
                + " activePetSkin=" + state.activePetSkin() + " isBaby=" + state.isBaby());
        exchange.sendResponseHeaders(200, -1);
        exchange.close();
    }
}
