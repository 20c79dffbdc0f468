package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.jolly_llama;

import com.melnemex.pets.client.rendering.vanilla.llama.ClientLlamaModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Geometry of the jolly llama. The baby head scaling comes from ClientLlamaModel.
 */
public class JollyLlamaModel extends ClientLlamaModel {

    public JollyLlamaModel(ModelPart root) {
        super(root);
    }

    /**
     * A head and a body. The parent model looks the head up by the name "head", so the
     * part must keep that name.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-2.0F, -14.0F, -4.0F, 4.0F, 16.0F, 6.0F), PartPose.offset(0.0F, 7.0F, -6.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(29, 0).addBox(-6.0F, -5.0F, -9.0F, 12.0F, 10.0F, 18.0F), PartPose.offset(0.0F, 5.0F, 2.0F));
        return LayerDefinition.create(mesh, 128, 64);
    }
}
