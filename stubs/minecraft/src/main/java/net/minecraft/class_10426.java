// Stand-in for Minecraft's ArmedEntityRenderState: the render state of an entity that can hold
// items in its hands.
package net.minecraft;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.item.ItemModelResolver;

public class class_10426 extends LivingEntityRenderState {
    /**
     * Copies the entity's held items into the state as item models; the stand-in holds no item
     * models, so there is nothing to copy.
     */
    public static void method_65577(class_1309 entity, class_10426 state, ItemModelResolver itemModelResolver, float partialTick) {
    }
}
