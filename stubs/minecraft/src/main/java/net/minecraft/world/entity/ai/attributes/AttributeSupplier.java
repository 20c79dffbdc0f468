// Stand-in for Minecraft's AttributeSupplier, the Mojang name of class_5132.
package net.minecraft.world.entity.ai.attributes;

import java.util.Map;

import net.minecraft.class_5132;

public class AttributeSupplier extends class_5132 {
    public AttributeSupplier(Map<Attribute, Double> values) {
        super(values);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder extends class_5132.class_5133 {
    }
}
