// Stand-in for Minecraft's SoundEvent (intermediary name class_3414): the id of a sound. Every
// sound event made here is the Mojang-named SoundEvent.
package net.minecraft;

import net.minecraft.resources.Identifier;

public class class_3414 {
    private final Identifier location;

    protected class_3414(Identifier location) {
        this.location = location;
    }

    public Identifier location() {
        return location;
    }

    @Override
    public String toString() {
        return location.toString();
    }
}
