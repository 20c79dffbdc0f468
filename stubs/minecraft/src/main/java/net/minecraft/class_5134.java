// Stand-in for Minecraft's Attributes (intermediary name class_5134): the attributes the sources
// set and read.
package net.minecraft;

import net.minecraft.world.entity.ai.attributes.Attribute;

public final class class_5134 {
    /** MAX_HEALTH */
    public static final Attribute field_23716 = new Attribute("max_health", 20.0);
    /** MOVEMENT_SPEED */
    public static final Attribute field_23719 = new Attribute("movement_speed", 0.7);

    private class_5134() {
    }
}
