// Stand-in for the old game client's unmapped math helper: float sine and cosine.
package net.minecraft.unmapped;

public class C_45510667 {
    public static float m_61414107(float value) {
        return (float) Math.sin(value);
    }

    public static float m_64246150(float value) {
        return (float) Math.cos(value);
    }
}
