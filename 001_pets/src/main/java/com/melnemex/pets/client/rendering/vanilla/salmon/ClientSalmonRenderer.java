/*
 * Renders ClientSalmon entities with a ClientSalmonModel built in the constructor from the
 * context's field_27592 layer. method_3885 returns one fixed texture path, method_55269 supplies
 * new class_10042 states, method_62355 fills a state from the entity and sets its name flag, and
 * method_4058 adds an extra rotation derived from the state's field_53328.
 */
package com.melnemex.pets.client.rendering.vanilla.salmon;

import com.melnemex.pets.mob.vanilla.passive.ClientSalmon;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_10062;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientSalmonRenderer extends class_927<@NotNull ClientSalmon, @NotNull class_10042, @NotNull ClientSalmonModel> {
    /**
     * Layer id "clientsalmon" with layer name "main".
     */
    public static final class_5601 SALMON_LOCATION = new class_5601(
            class_2960.method_60656("clientsalmon"),
            "main"
    );

    public ClientSalmonRenderer(class_5617.@NotNull class_5618 context) {
        super(context, new ClientSalmonModel(context.method_32167(class_5602.field_27592)), 0.4F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10042 entityRenderState) {
        // The state argument is not read, so every salmon gets this same texture path.
        return class_2960.method_60656("textures/entity/fish/salmon.png");
    }

    @Override
    public class_10062 method_55269() {
        // Returns a new object on each call rather than a shared one.
        return new class_10062();
    }

    @Override
    protected void method_4058(class_10042 renderState, @NotNull class_4587 poseStack, float bodyRot, float scale) {
        super.method_4058(renderState, poseStack, bodyRot, scale);
        // 0.6 scales field_53328 before method_15374 and 4.3 scales its result, so field_53328 =
        // 10 gives 4.3 times method_15374(6.0), and that number is used as degrees.
        float angle = 4.3F * class_3532.method_15374(0.6F * renderState.field_53328);
        // Applied after super, so this rotation stacks on top of the superclass pose instead of
        // replacing it.
        poseStack.method_22907(class_7833.field_40716.rotationDegrees(angle));
    }

    @Override
    public void method_62355(ClientSalmon entity, class_10042 state, float partialTicks) {
        super.method_62355(entity, state, partialTicks);

        // Exact, case-sensitive match: "grumm" or "dinnerbone" will not set the flag.
        state.field_53455 = entity.method_74861().equals("Grumm") || entity.method_74861().equals("Dinnerbone");
    }
}
