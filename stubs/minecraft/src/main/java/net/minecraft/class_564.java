// Stand-in for Minecraft's DrownedModel: a zombie model.
package net.minecraft;

public class class_564 extends class_623<class_10086> {
    public class_564(class_630 root) {
        super(root);
    }
}
