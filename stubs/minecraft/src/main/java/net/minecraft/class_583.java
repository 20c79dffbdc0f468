// Stand-in for Minecraft's EntityModel: a ModelPart tree posed from a render state. Setting up
// the animation first puts every part back in its baked pose; models add their own posing.
package net.minecraft;

public abstract class class_583<S> {
    protected final class_630 root;

    protected class_583(class_630 root) {
        this.root = root;
    }

    public void method_2819(S state) {
        root.getAllParts().forEach(class_630::resetPose);
    }

    public class_630 root() {
        return root;
    }
}
