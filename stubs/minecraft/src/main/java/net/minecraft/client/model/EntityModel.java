// Stand-in for Minecraft's EntityModel under its Mojang name.
package net.minecraft.client.model;

import net.minecraft.class_583;
import net.minecraft.client.model.geom.ModelPart;

public abstract class EntityModel<S> extends class_583<S> {
    protected EntityModel(ModelPart root) {
        super(root);
    }
}
