/*
 * Per-frame values that DuckModel reads: flap and flapSpeed drive the wing angle, and isPassenger
 * moves the root and hides the legs.
 */
package com.melnemex.pets.custom.duck;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class DuckRenderState extends class_10042 {
    public float flap;
    public float flapSpeed;
    public boolean isServerEntity;
    public int duckSkin;
    public boolean isPassenger;
}
