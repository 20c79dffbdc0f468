/*
 * Client-only renderer for ClientCod entities. It builds its model from a layer that the context
 * supplies, always returns the same cod texture, and creates a new render state on request. After
 * the parent copies entity data into that state, it sets one boolean from the entity's name.
 */
package com.melnemex.pets.client.rendering.vanilla.cod;

import com.melnemex.pets.mob.vanilla.passive.ClientCod;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_561;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientCodRenderer extends class_927<@NotNull ClientCod, @NotNull class_10042, @NotNull class_561> {
    public static final class_5601 COD_LOCATION = new class_5601(class_2960.method_60656("clientcod"), "main");

    public ClientCodRenderer(class_5617.class_5618 context) {
        super(context, new class_561(context.method_32167(class_5602.field_27692)), 0.3F);
    }

    public @NotNull class_2960 method_3885(class_10042 livingEntityRenderState) {
        return class_2960.method_60656("textures/entity/fish/cod.png");
    }

    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(ClientCod codEntity, class_10042 codRenderState, float partialTick) {
        super.method_62355(codEntity, codRenderState, partialTick);
        // Exact, case-sensitive match against the two names, so "grumm" gives false. It is
        // recomputed after each parent update, so renaming the entity changes it on the next call.
        codRenderState.field_53455 = codEntity.method_74861().equals("Grumm") || codEntity.method_74861().equals("Dinnerbone");
    }
}
