/*
 * Renders the ClientPhantom pet on the client. The constructor gives the parent class a class_588
 * model built from class_5602.field_27620 and the value 0.75f, then adds one class_993 layer. For
 * each pet, method_62355 copies the pet's values into a class_10052 state that method_55269
 * creates. method_3885 returns the same phantom texture for any state.
 */
package com.melnemex.pets.client.rendering.vanilla.phantom;

import com.melnemex.pets.mob.vanilla.hostile.ClientPhantom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10052;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_588;
import net.minecraft.class_927;
import net.minecraft.class_993;

import org.jetbrains.annotations.NotNull;

/**
 * The helper class used to render the client-side phantom pet with the vanilla phantom model.
 *
 */

@Environment(EnvType.CLIENT)
public class ClientPhantomRenderer extends class_927<@NotNull ClientPhantom, @NotNull class_10052, @NotNull class_588> {

    /**
     * Pairs the identifier built from "clientphantom" with the layer name "main". The constructor
     * below builds its model from class_5602.field_27620, not from this constant.
     */
    public static final class_5601 PHANTOM_LOCATION = new class_5601(class_2960.method_60656("clientphantom"), "main");

    public ClientPhantomRenderer(class_5617.class_5618 context) {
        super(context, new class_588(context.method_32167(class_5602.field_27620)), 0.75f);
        // The new layer receives this renderer as its only argument.
        this.method_4046(new class_993(this));
    }

    @Override
    public @NotNull class_2960 method_3885(class_10052 livingEntityRenderState) {
        // The render state is ignored, so every phantom pet gets this one texture.
        return class_2960.method_60656("textures/entity/phantom.png");
    }

    @Override
    public class_10052 method_55269() {
        // Each call returns a new state, so no values carry over from an earlier state object.
        return new class_10052();
    }

    @Override
    public void method_62355(ClientPhantom phantomEntity, class_10052 livingEntityRenderState, float partialTick) {
        super.method_62355(phantomEntity, livingEntityRenderState, partialTick);
        // This runs after super, so these two writes replace anything super stored in these
        // fields. The value is method_5628() times three plus field_53328; for example, 4 and 10
        // give 4*3+10 = 22.
        livingEntityRenderState.field_53513 = phantomEntity.method_5628() * 3 + livingEntityRenderState.field_53328;
        // Named "Grumm" or "Dinnerbone" renders upside down
        livingEntityRenderState.field_53455 = phantomEntity.method_74861().equals("Grumm") || phantomEntity.method_74861().equals("Dinnerbone");
    }
}
