package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.horned_sheep;

import com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.sheep.EarthSheepModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * The Earth sheep geometry with two horns on the head. It extends EarthSheepModel, so the sheep
 * renderer base and the wool layer take it too.
 */
public class HornedSheepModel extends EarthSheepModel {

    public HornedSheepModel(ModelPart root) {
        super(root);
    }

    /**
     * A head, holding the horns, and a body. The parent model looks the head up by the name
     * "head", so the part must keep that name.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        PartDefinition head = root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-3.0F, -4.0F, -6.0F, 6.0F, 6.0F, 8.0F), PartPose.offset(0.0F, 6.0F, -8.0F));
        head.addOrReplaceChild("left_horn", CubeListBuilder.create().texOffs(16, 0).addBox(3.0F, -5.0F, -4.0F, 2.0F, 3.0F, 2.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        head.addOrReplaceChild("right_horn", CubeListBuilder.create().texOffs(16, 0).addBox(-5.0F, -5.0F, -4.0F, 2.0F, 3.0F, 2.0F), PartPose.offset(0.0F, 0.0F, 0.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-4.0F, -3.0F, -8.0F, 8.0F, 6.0F, 16.0F), PartPose.offset(0.0F, 12.0F, 2.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
