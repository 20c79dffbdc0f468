// Stand-in for Minecraft's Vec3 (intermediary name class_243): an immutable vector of doubles.
package net.minecraft;

/**
 * Unlike Minecraft's Vec3, this stub has no value equality: two vectors with equal components are
 * equal here only when they are the same object.
 */
public class class_243 {
    /** x */
    public final double field_1352;
    /** y */
    public final double field_1351;
    /** z */
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    /** subtract */
    public class_243 method_1020(class_243 other) {
        return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
    }

    /** normalize: the zero vector for a length below 1.0E-5. */
    public class_243 method_1029() {
        double length = length();
        return length < 1.0E-5 ? new class_243(0.0, 0.0, 0.0) : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
    }

    /** add */
    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    /** multiply */
    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }

    /** scale */
    public class_243 method_1021(double factor) {
        return method_18805(factor, factor, factor);
    }

    public double length() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
