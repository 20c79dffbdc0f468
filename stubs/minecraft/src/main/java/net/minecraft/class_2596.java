// Stand-in for Minecraft's Packet (intermediary name class_2596): a message for the listener T.
// The stand-in sends no packets; they are plain data.
package net.minecraft;

public interface class_2596<T> {
}
