// Stand-in for Minecraft's Identifier (intermediary name class_2960): a namespace and a path.
// Every identifier made here is the Mojang-named Identifier, so it goes where either name is
// expected.
package net.minecraft;

import java.util.Objects;

import net.minecraft.resources.Identifier;

public class class_2960 {
    private final String namespace;
    private final String path;

    protected class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static Identifier method_60655(String namespace, String path) {
        return fromNamespaceAndPath(namespace, path);
    }

    public static Identifier method_60656(String path) {
        return withDefaultNamespace(path);
    }

    public static Identifier fromNamespaceAndPath(String namespace, String path) {
        return new Identifier(namespace, path);
    }

    public static Identifier withDefaultNamespace(String path) {
        return new Identifier("minecraft", path);
    }

    /** getNamespace */
    public String method_12836() {
        return namespace;
    }

    /** getPath */
    public String method_12832() {
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 id && namespace.equals(id.namespace) && path.equals(id.path);
    }

    @Override
    public int hashCode() {
        return Objects.hash(namespace, path);
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
