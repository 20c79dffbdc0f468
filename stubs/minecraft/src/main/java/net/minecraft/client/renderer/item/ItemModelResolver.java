// Stand-in for Minecraft's ItemModelResolver: turns held items into item models. The stand-in
// holds no item models.
package net.minecraft.client.renderer.item;

public class ItemModelResolver {
}
