// Stand-in for Minecraft's SoundSource (intermediary name class_3419): the category a sound plays
// in.
package net.minecraft;

public enum class_3419 {
    field_15254("neutral"),
    field_15256("ambient");

    private final String name;

    class_3419(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
