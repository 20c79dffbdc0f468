// Stand-in for Minecraft's LivingEntityRenderState. Angles are in degrees.
package net.minecraft;

public class class_10042 extends class_10017 {
    public float bodyRot;
    /** Head yaw relative to the body. */
    public float field_53447;
    /** Head pitch. */
    public float field_53448;
    public float field_53450;
    public float field_53451;
    public boolean field_53455;
}
