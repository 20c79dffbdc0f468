// Stand-in for the old game client's unmapped entity class, the type of the entity a model renders.
package net.minecraft.unmapped;

public class C_42232651 {
}
