// Stand-in for Minecraft's EntityRenderers: the renderer provider of each entity type, and the
// renderers built from them. Fabric API's EntityRendererRegistry registers mods' providers here.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_897;

public class EntityRenderers {
    private static final Map<class_1299<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends class_1297> void register(class_1299<? extends T> type, EntityRendererProvider<T> provider) {
        PROVIDERS.put(type, provider);
    }

    public static Map<class_1299<?>, class_897<?, ?>> createEntityRenderers(EntityRendererProvider.Context context) {
        Map<class_1299<?>, class_897<?, ?>> renderers = new LinkedHashMap<>();
        PROVIDERS.forEach((type, provider) -> {
            try {
                renderers.put(type, provider.create(context));
            } catch (Exception e) {
                throw new IllegalArgumentException("Failed to create model for " + type, e);
            }
        });
        return renderers;
    }
}
