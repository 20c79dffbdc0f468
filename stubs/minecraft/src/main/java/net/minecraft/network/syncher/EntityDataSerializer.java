// Stand-in for Minecraft's EntityDataSerializer: the kind of value an entity data key holds.
package net.minecraft.network.syncher;

public final class EntityDataSerializer<T> {
    private final String name;

    public EntityDataSerializer(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
