// Stand-in for Minecraft's PathNavigation: a mob's path finding. The stand-in finds no paths, so
// a mob never has a path to stop.
package net.minecraft.world.entity.ai.navigation;

public class PathNavigation {
    /** stop */
    public void method_6340() {
    }
}
