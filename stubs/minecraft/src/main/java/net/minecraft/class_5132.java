// Stand-in for Minecraft's AttributeSupplier (intermediary name class_5132): the attribute values a
// living entity of a type starts with. Every supplier and builder made here is the Mojang-named
// AttributeSupplier or AttributeSupplier.Builder.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public class class_5132 {
    private final Map<Attribute, Double> values;

    protected class_5132(Map<Attribute, Double> values) {
        this.values = Map.copyOf(values);
    }

    /** The attributes and their values, in no particular order. */
    public Map<Attribute, Double> values() {
        return values;
    }

    public static class class_5133 {
        private final Map<Attribute, Double> values = new LinkedHashMap<>();

        protected class_5133() {
        }

        /** add: the attribute with this value. */
        public class_5133 method_26868(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier build() {
            return new AttributeSupplier(values);
        }
    }
}
