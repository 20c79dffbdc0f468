// Stand-in for Minecraft's ServerEntity (intermediary name class_3231): the server's tracking of
// one entity for the clients.
package net.minecraft;

public class class_3231 {
}
