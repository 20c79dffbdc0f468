// Stand-in for Minecraft's PartPose under its Mojang name.
package net.minecraft.client.model.geom;

import net.minecraft.class_5603;

public class PartPose extends class_5603 {
    private PartPose(float x, float y, float z) {
        super(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    public static PartPose offset(float x, float y, float z) {
        return new PartPose(x, y, z);
    }
}
