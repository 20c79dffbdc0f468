// Stand-in for Minecraft's SpawnGroupData (intermediary name class_1315): data shared by the
// entities of one spawn group.
package net.minecraft;

public interface class_1315 {
}
