// Stand-in for Minecraft's ZombieVillagerRenderState.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.ZombieRenderState;

public class class_10087 extends ZombieRenderState {
}
