// Stand-in for Minecraft's EntityDataAccessor (intermediary name class_2940): the key of one value
// of an entity's data. Keys are told apart by identity.
package net.minecraft;

import net.minecraft.network.syncher.EntityDataSerializer;

public final class class_2940<T> {
    private final EntityDataSerializer<T> serializer;

    class_2940(EntityDataSerializer<T> serializer) {
        this.serializer = serializer;
    }

    public EntityDataSerializer<T> serializer() {
        return serializer;
    }
}
