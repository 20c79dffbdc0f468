// Stand-in for Minecraft: what command builders may look up while the commands are built.
package net.minecraft.commands;

public class CommandBuildContext {
}
