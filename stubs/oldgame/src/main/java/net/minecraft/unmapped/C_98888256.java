// Stand-in for the old game client's unmapped item class and f_59992682, the item a skeleton holds
// without swaying its arms.
package net.minecraft.unmapped;

public class C_98888256 {
    public static final C_98888256 f_59992682 = new C_98888256();
}
