// Stand-in for the pets server that the main mod's NetworkManager talks to: one player's pet state,
// the JSON message NetworkManager.broadcastGeneral posts (Gson names the keys after the components).
package com.melnemex.pets.server;

public record PetState(String playerUuid, boolean petOn, String activePet, String activePetName,
                       String activePetSkin, boolean isBaby) {
}
