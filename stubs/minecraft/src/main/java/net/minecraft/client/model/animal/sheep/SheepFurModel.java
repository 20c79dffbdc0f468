// Stand-in for Minecraft's SheepFurModel under its Mojang name.
package net.minecraft.client.model.animal.sheep;

import net.minecraft.class_598;
import net.minecraft.client.model.geom.ModelPart;

public class SheepFurModel extends class_598 {
    public SheepFurModel(ModelPart root) {
        super(root);
    }
}
