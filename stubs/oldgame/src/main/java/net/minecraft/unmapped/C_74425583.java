// Stand-in for the old game client's unmapped living entity class, the type a model's animation hook takes.
package net.minecraft.unmapped;

public class C_74425583 {
}
