// Stand-in for Minecraft's Identifier, the Mojang name of class_2960, which holds its state and
// its factories (fromNamespaceAndPath, withDefaultNamespace).
package net.minecraft.resources;

import net.minecraft.class_2960;

public class Identifier extends class_2960 {
    /** Called by the factories of class_2960; other code uses those. */
    public Identifier(String namespace, String path) {
        super(namespace, path);
    }
}
