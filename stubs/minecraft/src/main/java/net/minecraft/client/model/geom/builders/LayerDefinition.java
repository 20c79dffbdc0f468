// Stand-in for Minecraft's LayerDefinition under its Mojang name.
package net.minecraft.client.model.geom.builders;

import net.minecraft.class_5607;

public class LayerDefinition extends class_5607 {
    private LayerDefinition(MeshDefinition mesh, int textureWidth, int textureHeight) {
        super(mesh, textureWidth, textureHeight);
    }

    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh, textureWidth, textureHeight);
    }
}
