// Stand-in for Minecraft's Mth (intermediary name class_3532): the math helpers the sources call.
package net.minecraft;

public final class class_3532 {
    private class_3532() {
    }

    /** wrapDegrees: the angle moved into [-180, 180). */
    public static float method_15393(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F) {
            wrapped += 360.0F;
        }
        return wrapped;
    }

    /** sign: -1, 0 or 1. */
    public static int method_17822(double value) {
        if (value == 0.0) {
            return 0;
        }
        return value > 0.0 ? 1 : -1;
    }

    /** rotateIfNecessary: current, kept within max degrees of target. */
    public static float method_20306(float current, float target, float max) {
        float difference = method_15393(target - current);
        return target - method_15363(difference, -max, max);
    }

    /** clamp */
    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** sin */
    public static float method_15374(float radians) {
        return (float) Math.sin(radians);
    }

    /** cos */
    public static float method_15362(float radians) {
        return (float) Math.cos(radians);
    }

    /** lerp: from start to end by delta. */
    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
