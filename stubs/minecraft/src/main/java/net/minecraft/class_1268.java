// Stand-in for Minecraft's InteractionHand (intermediary name class_1268).
package net.minecraft;

public enum class_1268 {
    /** MAIN_HAND */
    field_5808,
    /** OFF_HAND */
    field_5810
}
