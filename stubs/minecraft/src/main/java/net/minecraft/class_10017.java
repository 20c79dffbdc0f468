// Stand-in for Minecraft's EntityRenderState: what an entity renderer copies from the entity
// before drawing it.
package net.minecraft;

public class class_10017 {
    /** Ticks lived plus the partial tick. */
    public float field_53328;
    public float boundingBoxHeight;
    /** The outline colour; 0 is no outline. */
    public int field_61821;
}
