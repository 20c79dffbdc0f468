/*
 * Renders the client-side silverfish pet. The constructor builds the model from a layer taken from
 * the render context. Each render makes a fresh state, which the base update fills before this
 * class flags it when the pet is named Grumm or Dinnerbone. One fixed texture is returned for
 * every state.
 */
package com.melnemex.pets.client.rendering.vanilla.silverfish;

import com.melnemex.pets.mob.vanilla.hostile.ClientSilverfish;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_604;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
@SuppressWarnings("deprecation")
public class ClientSilverfishRenderer extends class_927<@NotNull ClientSilverfish, @NotNull class_10042, @NotNull class_604> {

    /**
     * Static key pairing the identifier clientsilverfish with the layer name main.
     */
    public static final class_5601 SILVERFISH_LOCATION = new class_5601(class_2960.method_60656("clientsilverfish"), "main");

    public ClientSilverfishRenderer(class_5617.class_5618 context) {
        super(context, new class_604(context.method_32167(class_5602.field_27598)), 0.75F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10042 livingEntityRenderState) {
        return class_2960.method_60656("textures/entity/silverfish.png");
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(ClientSilverfish silverfish, class_10042 state, float tickDelta) {
        super.method_62355(silverfish, state, tickDelta);
        // The match is case-sensitive, so a silverfish named dinnerbone leaves the flag false.
        state.field_53455 = silverfish.method_74861().equals("Grumm") || silverfish.method_74861().equals("Dinnerbone");
    }
}
