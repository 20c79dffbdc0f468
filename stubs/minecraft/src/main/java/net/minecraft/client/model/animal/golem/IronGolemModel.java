// Stand-in for Minecraft's IronGolemModel: its parts keep their baked pose; its layer holds a head
// and a body.
package net.minecraft.client.model.animal.golem;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.IronGolemRenderState;

public class IronGolemModel extends EntityModel<IronGolemRenderState> {
    public IronGolemModel(ModelPart root) {
        super(root);
    }

    /**
     * The game's iron golem layer also holds arms, legs and a nose; this one leaves them out.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();
        root.addOrReplaceChild("head", CubeListBuilder.create().addBox(-4.0F, -12.0F, -5.5F, 8.0F, 10.0F, 8.0F), PartPose.offset(0.0F, -7.0F, -2.0F));
        root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 40).addBox(-9.0F, -2.0F, -6.0F, 18.0F, 12.0F, 11.0F), PartPose.offset(0.0F, -7.0F, 0.0F));
        return LayerDefinition.create(mesh, 128, 128);
    }
}
