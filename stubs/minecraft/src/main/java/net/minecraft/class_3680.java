// Stand-in for Minecraft's CatModel: its parts keep their baked pose; field_3435 is the head. Its
// setupAnim goes by its own name, method_62087, which method_2819 (the name the game calls) leads
// to. Mods override method_2819 with an Object parameter, so this model takes its render state as
// an Object.
package net.minecraft;

public class class_3680 extends class_583<Object> {
    protected final class_630 field_3435;

    public class_3680(class_630 root) {
        super(root);
        this.field_3435 = root.method_32086("head");
    }

    @Override
    public void method_2819(Object state) {
        method_62087((class_10024) state);
    }

    public void method_62087(class_10024 state) {
        super.method_2819(state);
    }
}
