package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.chicken.fancy_chicken;

import com.melnemex.pets.client.rendering.vanilla.chicken.ClientChickenModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Geometry of the fancy chicken. The baby head scaling comes from ClientChickenModel.
 */
public class FancyChickenModel extends ClientChickenModel {

    public FancyChickenModel(ModelPart root) {
        super(root);
    }

    /**
     * A head and a body. The parent model looks the head up by the name "head", so the
     * part must keep that name.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2.0F, -6.0F, -2.0F, 4.0F, 6.0F, 3.0F), PartPose.offset(0.0F, 15.0F, -4.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 9).addBox(-3.0F, -4.0F, -3.0F, 6.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 16.0F, 0.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
