package com.melnemex.pets.client.rendering.vanilla.witherskeleton;

import com.melnemex.pets.mob.vanilla.hostile.ClientWitherSkeleton;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10066;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_606;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

/**
 * Draws the Wither Skeleton pet with the vanilla wither skeleton model and texture.
 */
@Environment(EnvType.CLIENT)
public class ClientWitherSkeletonRenderer extends
        class_927<@NotNull ClientWitherSkeleton,
                @NotNull class_10066,
                @NotNull class_606<@NotNull class_10066>> {
    public static final class_5601 WITHER_SKELETON_LOCATION = new class_5601(
            class_2960.method_60656("clientwitherskeleton"),
            "main");

    /**
     * Constructs a {@link ClientWitherSkeletonRenderer} using the vanilla wither skeleton model
     * layer and a shadow radius of 0.75.
     *
     * @param context The entity renderer provider context that allows the renderer to load
     *                resources or setup its dependencies.
     */
    public ClientWitherSkeletonRenderer(class_5617.class_5618 context) {
        super(context, new class_606<>(context.method_32167(class_5602.field_27631)),
                0.75F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10066 livingEntityRenderState) {
        // The state is ignored, so every wither skeleton pet uses this one texture.
        return class_2960.method_60656("textures/entity/skeleton/wither_skeleton.png");
    }

    @Override
    public class_10066 method_55269() {
        // Returned empty; method_62355 fills it before each draw.
        return new class_10066();
    }

    @Override
    public void method_62355(ClientWitherSkeleton witherSkeleton, class_10066 state, float tickDelta) {
        // Called before setting the flag so the parent copy cannot overwrite it. The flag is
        // reassigned on each update, and only an exact, case-sensitive name match flips the model.
        super.method_62355(witherSkeleton, state, tickDelta);
        // Drawn upside down when named "Grumm" or "Dinnerbone"
        state.field_53455 = witherSkeleton.method_74861().equals("Grumm") ||
                witherSkeleton.method_74861().equals("Dinnerbone");
    }

}
