// Stand-in for Minecraft's TextureManager: finds each texture as assets/<namespace>/<path> on the
// class path, once. A texture that is not there is logged as the game logs it and stays missing.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TextureManager {
    private static final Logger LOGGER = LoggerFactory.getLogger(TextureManager.class);
    private final Map<class_2960, Boolean> loaded = new HashMap<>();

    /** Whether the texture was found; the first look-up of a missing one logs a warning. */
    public boolean getTexture(class_2960 location) {
        return loaded.computeIfAbsent(location, this::load);
    }

    private boolean load(class_2960 location) {
        String path = "assets/" + location.method_12836() + "/" + location.method_12832();
        if (TextureManager.class.getClassLoader().getResource(path) != null) {
            return true;
        }
        LOGGER.warn("Failed to load texture: {}", location);
        return false;
    }
}
