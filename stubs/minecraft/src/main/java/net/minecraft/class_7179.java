// Stand-in for Minecraft's AnimationChannel: what it moves (position, rotation or scale) and its
// keyframes.
package net.minecraft;

import java.util.List;

public class class_7179 {
    private final class_7183 target;
    private final List<class_7186> keyframes;

    public class_7179(class_7183 target, class_7186... keyframes) {
        this.target = target;
        this.keyframes = List.of(keyframes);
    }

    /** The targets a channel can move. */
    public static final class class_7183 {
        public static final class_7183 field_37886 = new class_7183();

        private class_7183() {
        }
    }

    /** How values are blended between keyframes. */
    public static final class class_7181 {
        public static final class_7181 field_37884 = new class_7181();

        private class_7181() {
        }
    }
}
