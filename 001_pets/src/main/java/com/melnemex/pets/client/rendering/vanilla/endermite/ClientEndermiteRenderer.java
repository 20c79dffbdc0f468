/*
 * Draws ClientEndermite entities on the client. It uses a fixed endermite texture and a class_565
 * model built from the context's part for class_5602.field_27561, passing 0.75F to the parent.
 * Each frame, method_62354 casts its generic arguments and hands them to method_62355. That method
 * lets the parent fill the class_10042 state, then sets field_53455 from the entity's method_74861
 * value.
 */
package com.melnemex.pets.client.rendering.vanilla.endermite;

import com.melnemex.pets.mob.vanilla.hostile.ClientEndermite;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_565;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(value= EnvType.CLIENT)
public class ClientEndermiteRenderer
        extends class_927<@NotNull ClientEndermite, @NotNull class_10042, @NotNull class_565> {
    public static final class_5601 ENDERMITE_LOCATION = new class_5601(class_2960.method_60656("clientendermite"), "main");

    public ClientEndermiteRenderer(class_5617.class_5618 context) {
        super(context, new class_565(context.method_32167(class_5602.field_27561)), 0.75F);
    }

    /**
     * The path is the same whatever the state holds, so every endermite drawn here shares one
     * texture.
     */
    public @NotNull class_2960 method_3885(class_10042 livingEntityRenderState) {
        return class_2960.method_60656("textures/entity/endermite.png");
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(ClientEndermite endermite, class_10042 state, float partialTick) {
        super.method_62355(endermite, state, partialTick);
        // The match is exact and case-sensitive: only "Grumm" or "Dinnerbone" set the flag true,
        // and any other value, such as "grumm", sets it false on each update.
        state.field_53455 = endermite.method_74861().equals("Grumm") || endermite.method_74861().equals("Dinnerbone");
    }

    public void method_62354(class_1297 entity, class_10017 renderState, float partialTick) {
        // The casts need a ClientEndermite entity and a class_10042 state; other types throw
        // ClassCastException.
        method_62355((ClientEndermite) entity, (class_10042)renderState, partialTick);
    }

    protected float method_55831(class_10017 renderState) {
        return super.method_55832((class_10042)renderState);
    }
}
