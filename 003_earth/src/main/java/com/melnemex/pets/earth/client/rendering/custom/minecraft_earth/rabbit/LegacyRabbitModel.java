package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.rabbit;

import com.melnemex.pets.client.rendering.vanilla.rabbit.ClientRabbitModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Geometry shared by the five Earth rabbits. The baby head scaling comes from ClientRabbitModel.
 */
public class LegacyRabbitModel extends ClientRabbitModel {

    public LegacyRabbitModel(ModelPart root) {
        super(root);
    }

    /**
     * A head and a body. The parent model looks the head up by the name "head", so the
     * part must keep that name.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2.5F, -4.0F, -5.0F, 5.0F, 4.0F, 5.0F), PartPose.offset(0.0F, 16.0F, -1.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 10).addBox(-3.0F, -2.0F, -2.0F, 6.0F, 5.0F, 10.0F), PartPose.offset(0.0F, 19.0F, 3.0F));
        return LayerDefinition.create(mesh, 64, 32);
    }
}
