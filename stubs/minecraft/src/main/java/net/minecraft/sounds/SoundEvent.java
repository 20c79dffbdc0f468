// Stand-in for Minecraft's SoundEvent, the Mojang name of class_3414.
package net.minecraft.sounds;

import net.minecraft.class_3414;
import net.minecraft.resources.Identifier;

public class SoundEvent extends class_3414 {
    private SoundEvent(Identifier location) {
        super(location);
    }

    public static SoundEvent createVariableRangeEvent(Identifier location) {
        return new SoundEvent(location);
    }
}
