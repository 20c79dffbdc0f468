// Stand-in for Minecraft's AnimationDefinition: a length in seconds and, per part name, the
// channels that move that part. Nothing is played.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_7184 {
    private final float length;
    private final Map<String, List<class_7179>> animations;

    private class_7184(float length, Map<String, List<class_7179>> animations) {
        this.length = length;
        this.animations = animations;
    }

    /** Binds the animation to a model: the parts of root that it moves. */
    public List<class_630> method_71979(class_630 root) {
        List<class_630> parts = new ArrayList<>();
        for (String name : animations.keySet()) {
            root.getAnyDescendantWithName(name).ifPresent(parts::add);
        }
        return parts;
    }

    public static class class_7185 {
        private final float length;
        private final Map<String, List<class_7179>> animations = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        public class_7185 method_41820(String part, class_7179 channel) {
            animations.computeIfAbsent(part, name -> new ArrayList<>()).add(channel);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(length, animations);
        }
    }
}
