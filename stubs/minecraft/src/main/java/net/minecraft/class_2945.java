// Stand-in for Minecraft's SynchedEntityData (intermediary name class_2945): an entity's data
// values by key. Setting a value that differs from the held one tells the entity (method_5674).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.network.syncher.EntityDataSerializer;

public class class_2945 {
    private final class_1297 entity;
    private final Map<class_2940<?>, Object> values;

    private class_2945(class_1297 entity, Map<class_2940<?>, Object> values) {
        this.entity = entity;
        this.values = values;
    }

    /** defineId */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, EntityDataSerializer<T> serializer) {
        return new class_2940<>(serializer);
    }

    /** get */
    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        return (T) values.get(key);
    }

    /** set */
    public <T> void method_12778(class_2940<T> key, T value) {
        if (!Objects.equals(value, values.get(key))) {
            values.put(key, value);
            entity.method_5674(key);
        }
    }

    /** The builder an entity defines its keys and their first values in (method_5693). */
    public static class class_9222 {
        private final class_1297 entity;
        private final Map<class_2940<?>, Object> values = new LinkedHashMap<>();

        public class_9222(class_1297 entity) {
            this.entity = entity;
        }

        /** define */
        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            values.put(key, value);
            return this;
        }

        public class_2945 build() {
            return new class_2945(entity, values);
        }
    }
}
