// Stand-in for Minecraft's MoverType (intermediary name class_1313): what moves an entity.
package net.minecraft;

public enum class_1313 {
    /** SELF: the entity moves itself. */
    field_6308
}
