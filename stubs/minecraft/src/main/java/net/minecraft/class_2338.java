// Stand-in for Minecraft's BlockPos (intermediary name class_2338): a block position. The stand-in
// world has no blocks, so none is made.
package net.minecraft;

public class class_2338 {
}
