/*
 * Extends the shared Utils helpers with a builder for identifiers in the pets-earth namespace, so
 * "cow" gives pets-earth:cow.
 */
package com.melnemex.pets.earth.client;

import com.melnemex.pets.client.Utils;

import net.minecraft.resources.Identifier;

public class EarthUtils extends Utils {
    public static Identifier withModNamespace(String path) {
        return Identifier.fromNamespaceAndPath("pets-earth", path);
    }
}
