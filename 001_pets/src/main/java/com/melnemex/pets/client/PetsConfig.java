package com.melnemex.pets.client;

import com.melnemex.pets.client.enums.DuckSkins;

import java.util.HashMap;
import java.util.Map;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * AutoConfig stores this class under the name "pets"; renaming it points the mod at a different
 * config file and loses saved values.
 */
@Config(name = "pets")
public class PetsConfig implements ConfigData {
    /** The species key of the pet that follows the player, e.g. "cat" or "cave_spider". */
    public String activePet = "cat";
    public boolean petOn = true;
    public boolean isBaby = false;
    /** The name given to each main-mod species, by species key; a species never named is absent. */
    public Map<String, String> petNames = new HashMap<>();
    public DuckSkins duckSkin = DuckSkins.mallard;
    /** Where NetworkManager sends the player's pet state. */
    public String serverUrl = "http://localhost:8642/pets";
}
