// Stand-in for Minecraft's Goal: something a mob's AI may pursue. The stand-in runs no AI, so a
// goal is the data it was made with.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
