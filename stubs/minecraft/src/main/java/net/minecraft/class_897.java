// Stand-in for Minecraft's EntityRenderer: copies what it draws from the entity into a render
// state, then submits the state's models to a collector. The game calls each hook by its
// intermediary name (method_55269, method_62355), which leads to the Mojang name
// (createRenderState, extractRenderState), so a renderer may override either.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
    }

    /** A render state filled from the entity, as the game makes one each frame. */
    public final S createRenderState(T entity, float partialTick) {
        S state = method_55269();
        method_62355(entity, state, partialTick);
        return state;
    }

    public S method_55269() {
        return createRenderState();
    }

    public S createRenderState() {
        throw new UnsupportedOperationException(getClass().getName() + " creates no render state");
    }

    public void method_62355(T entity, S state, float partialTick) {
        extractRenderState(entity, state, partialTick);
    }

    public void extractRenderState(T entity, S state, float partialTick) {
        state.field_53328 = entity.tickCount + partialTick;
        state.boundingBoxHeight = entity.getBbHeight();
        state.field_61821 = 0;
    }

    /** Submits what to draw for the state; a plain entity renderer draws nothing of its own. */
    public void submit(S state, class_4587 poseStack, class_11659 collector) {
    }
}
