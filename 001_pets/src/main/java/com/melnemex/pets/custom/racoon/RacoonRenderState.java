/*
 * Client-only render state for the racoon that adds a single isPassenger flag to class_10042.
 */
package com.melnemex.pets.custom.racoon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class RacoonRenderState extends class_10042 {
    public boolean isPassenger;
}
