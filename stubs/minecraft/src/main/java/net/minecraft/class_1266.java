// Stand-in for Minecraft's DifficultyInstance (intermediary name class_1266): the difficulty at a
// place, as given to method_5943.
package net.minecraft;

public class class_1266 {
}
