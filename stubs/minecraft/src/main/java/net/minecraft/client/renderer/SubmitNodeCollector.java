// Stand-in for Minecraft's SubmitNodeCollector under its Mojang name: what render layers submit
// their models to. The collector the game passes is a class_11659.
package net.minecraft.client.renderer;

public interface SubmitNodeCollector {
}
