// Stand-in for Minecraft's InteractionResult (intermediary name class_1269): what using an item
// or a hand on something came to.
package net.minecraft;

public enum class_1269 {
    /** SUCCESS */
    field_5812,
    /** PASS: nothing happened. */
    field_5811
}
