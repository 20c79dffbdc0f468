// Stand-in for Minecraft's BlockState (intermediary name class_2680): the state of a block. The
// stand-in world has no blocks, so none is made.
package net.minecraft;

public class class_2680 {
}
