// Stand-in for Minecraft's EntityDataSerializers (intermediary name class_2943).
package net.minecraft;

import net.minecraft.network.syncher.EntityDataSerializer;

public final class class_2943 {
    /** BOOLEAN */
    public static final EntityDataSerializer<Boolean> field_13323 = new EntityDataSerializer<>("boolean");
    /** INT */
    public static final EntityDataSerializer<Integer> field_13327 = new EntityDataSerializer<>("int");

    private class_2943() {
    }
}
