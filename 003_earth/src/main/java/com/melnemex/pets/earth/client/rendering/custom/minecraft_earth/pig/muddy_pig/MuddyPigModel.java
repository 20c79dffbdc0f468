package com.melnemex.pets.earth.client.rendering.custom.minecraft_earth.pig.muddy_pig;

import com.melnemex.pets.client.rendering.vanilla.pig.ClientPigModel;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

/**
 * Geometry of the muddy pig, kept apart from EarthPigModel so it can change on its own. The baby
 * head scaling comes from ClientPigModel.
 */
public class MuddyPigModel extends ClientPigModel {

    public MuddyPigModel(ModelPart root) {
        super(root);
    }

    /**
     * A head and a body. The parent model looks the head up by the name "head", so the
     * part must keep that name.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F), PartPose.offset(0.0F, 12.0F, -6.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-5.0F, -4.0F, -8.0F, 10.0F, 8.0F, 16.0F), PartPose.offset(0.0F, 13.0F, 2.0F));
        return LayerDefinition.create(mesh, 64, 64);
    }
}
