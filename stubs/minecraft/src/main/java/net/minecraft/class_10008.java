// Stand-in for Minecraft's CatRenderState.
package net.minecraft;

public class class_10008 extends class_10024 {
}
