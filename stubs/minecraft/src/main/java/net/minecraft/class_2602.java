// Stand-in for Minecraft's ClientGamePacketListener (intermediary name class_2602): the client side
// that game packets go to.
package net.minecraft;

public interface class_2602 {
}
