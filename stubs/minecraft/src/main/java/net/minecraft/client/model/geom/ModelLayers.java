// Stand-in for Minecraft's ModelLayers under its Mojang name: the game's own layers that only
// Mojang-named code bakes. Each one has a definition in LayerDefinitions.
package net.minecraft.client.model.geom;

import net.minecraft.class_5602;
import net.minecraft.resources.Identifier;

public class ModelLayers extends class_5602 {
    public static final ModelLayerLocation CHICKEN = mainLayer("chicken");
    public static final ModelLayerLocation COW = mainLayer("cow");
    public static final ModelLayerLocation FOX = mainLayer("fox");
    public static final ModelLayerLocation GOAT = mainLayer("goat");
    public static final ModelLayerLocation HOGLIN = mainLayer("hoglin");
    public static final ModelLayerLocation LLAMA = mainLayer("llama");
    public static final ModelLayerLocation PIG = mainLayer("pig");
    public static final ModelLayerLocation PIGLIN = mainLayer("piglin");
    public static final ModelLayerLocation RABBIT = mainLayer("rabbit");
    public static final ModelLayerLocation SHEEP_WOOL = new ModelLayerLocation(Identifier.withDefaultNamespace("sheep"), "wool");
    public static final ModelLayerLocation WOLF = mainLayer("wolf");
    public static final ModelLayerLocation ZOMBIE = mainLayer("zombie");

    /**
     * The game's version also adds each location to its set of known layers, throwing on a
     * duplicate; this only builds it.
     */
    private static ModelLayerLocation mainLayer(String name) {
        return new ModelLayerLocation(Identifier.withDefaultNamespace(name), "main");
    }
}
