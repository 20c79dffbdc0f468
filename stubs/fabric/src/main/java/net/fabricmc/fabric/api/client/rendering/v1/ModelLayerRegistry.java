// Stand-in for Fabric API: adds a mod's model layer, with the definition it bakes from, to the
// layers the game knows.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.client.model.geom.LayerDefinitions;

public final class ModelLayerRegistry {
    private ModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 location, TexturedLayerDefinitionProvider provider) {
        LayerDefinitions.register(location, provider::createLayerDefinition);
    }

    @FunctionalInterface
    public interface TexturedLayerDefinitionProvider {
        class_5607 createLayerDefinition();
    }
}
