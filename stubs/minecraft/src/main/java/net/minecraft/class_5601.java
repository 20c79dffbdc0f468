// Stand-in for Minecraft's ModelLayerLocation: a model id and a layer name; two locations with
// the same id and layer name are the same key.
package net.minecraft;

public class class_5601 {
    private final class_2960 model;
    private final String layer;

    public class_5601(class_2960 model, String layer) {
        this.model = model;
        this.layer = layer;
    }

    public class_2960 comp_2995() {
        return model;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5601 other && model.equals(other.model) && layer.equals(other.layer);
    }

    @Override
    public int hashCode() {
        return 31 * model.hashCode() + layer.hashCode();
    }

    @Override
    public String toString() {
        return model + "#" + layer;
    }
}
