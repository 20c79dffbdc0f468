// Stand-in for Minecraft's Registry: values by id. Registering an id twice fails, as in the game.
package net.minecraft.core;

import java.util.List;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

import org.jspecify.annotations.Nullable;

public interface Registry<T> {
    ResourceKey<? extends Registry<T>> key();

    @Nullable T getValue(Identifier id);

    @Nullable Identifier getKey(T value);

    /** Whether the value is in the tag; a tag holds what the host bound to it, none at first. */
    boolean is(TagKey<T> tag, T value);

    /** Host action: sets the values of a tag, as loading a data pack does in the game. */
    void bindTag(TagKey<T> tag, List<T> values);

    @SuppressWarnings("unchecked")
    static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        ResourceKey<T> key = ResourceKey.create((ResourceKey<Registry<T>>) registry.key(), id);
        return register((Registry<T>) registry, key, value);
    }

    @SuppressWarnings("unchecked")
    static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
        ((MappedRegistry<V>) registry).register(key, value);
        return value;
    }
}
