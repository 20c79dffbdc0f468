package com.melnemex.pets.client.rendering.aprilfools.mooncow;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

/**
 * The render state of the cows drawn with the legacy cow geometry. It adds nothing to
 * LivingEntityRenderState.
 */
public class MoonCowRenderState extends LivingEntityRenderState {
}
