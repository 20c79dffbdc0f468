// Stand-in for Minecraft's ModelPart: a part's pose (offset, rotation in radians, scale), its
// visibility, its cubes and its named children. Nothing is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;

public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_37938 = 1.0F;
    public float field_37939 = 1.0F;
    public float field_37940 = 1.0F;
    public boolean field_3665 = true;
    private final List<Cube> cubes;
    private final Map<String, class_630> children;
    private class_5603 initialPose = class_5603.method_32090(0.0F, 0.0F, 0.0F);

    /** One box: texture offset, corner, size, growth on every side, mirror flag. */
    public record Cube(int xTexOffs, int yTexOffs, float x, float y, float z, float width, float height, float depth,
                       float grow, boolean mirror) {
    }

    public class_630(List<Cube> cubes, Map<String, class_630> children) {
        this.cubes = cubes;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Optional<class_630> getAnyDescendantWithName(String name) {
        for (Map.Entry<String, class_630> child : children.entrySet()) {
            if (child.getKey().equals(name)) {
                return Optional.of(child.getValue());
            }
            Optional<class_630> found = child.getValue().getAnyDescendantWithName(name);
            if (found.isPresent()) {
                return found;
            }
        }
        return Optional.empty();
    }

    /** This part and all its descendants, parents first. */
    public List<class_630> getAllParts() {
        List<class_630> parts = new ArrayList<>();
        parts.add(this);
        children.values().forEach(child -> parts.addAll(child.getAllParts()));
        return parts;
    }

    public void setInitialPose(class_5603 pose) {
        this.initialPose = pose;
        resetPose();
    }

    /** Back to the baked offset and rotation at scale 1; visibility is kept. */
    public void resetPose() {
        field_3657 = initialPose.x;
        field_3656 = initialPose.y;
        field_3655 = initialPose.z;
        field_3654 = initialPose.xRot;
        field_3675 = initialPose.yRot;
        field_3674 = initialPose.zRot;
        field_37938 = 1.0F;
        field_37939 = 1.0F;
        field_37940 = 1.0F;
    }
}
