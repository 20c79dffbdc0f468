// Stand-in for Minecraft's AllayRenderState.
package net.minecraft;

public class class_9996 extends class_10426 {
}
