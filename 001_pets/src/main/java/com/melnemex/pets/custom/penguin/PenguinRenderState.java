/*
 * Client-only per-frame penguin values, filled by PenguinRenderer from a Penguin before the
 * penguin is drawn.
 */
package com.melnemex.pets.custom.penguin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class PenguinRenderState extends class_10042 {
    public float flap;
    public float flapSpeed;
    public boolean isServerEntity;
    public boolean isPassenger;
}
