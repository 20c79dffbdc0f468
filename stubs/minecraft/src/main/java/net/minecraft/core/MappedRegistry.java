// Stand-in for Minecraft's MappedRegistry: the registry that keeps its values in maps.
package net.minecraft.core;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

import org.jspecify.annotations.Nullable;

/**
 * Unlike the game's registry, this stub never freezes, so it accepts registrations at any time,
 * and register returns nothing instead of a holder.
 */
public class MappedRegistry<T> implements Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, T> byId = new LinkedHashMap<>();
    private final Map<T, Identifier> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, List<T>> tags = new HashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    public void register(ResourceKey<T> valueKey, T value) {
        if (byId.containsKey(valueKey.identifier())) {
            throw new IllegalStateException("Adding duplicate key '" + valueKey.identifier() + "' to registry " + key.identifier());
        }
        if (byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry " + key.identifier());
        }
        byId.put(valueKey.identifier(), value);
        byValue.put(value, valueKey.identifier());
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    @Override
    public @Nullable T getValue(Identifier id) {
        return byId.get(id);
    }

    @Override
    public @Nullable Identifier getKey(T value) {
        return byValue.get(value);
    }

    @Override
    public boolean is(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag, List.of()).contains(value);
    }

    @Override
    public void bindTag(TagKey<T> tag, List<T> values) {
        tags.put(tag, List.copyOf(values));
    }
}
