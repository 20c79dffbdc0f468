// Stand-in for Minecraft's DamageSource (intermediary name class_1282): what hurt an entity.
// Nothing is hurt in the stand-in, so none is made.
package net.minecraft;

public class class_1282 {
}
