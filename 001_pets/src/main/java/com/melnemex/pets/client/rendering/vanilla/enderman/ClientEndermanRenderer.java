/*
 * Renders ClientEnderman entities on the client. The constructor hands the superclass a class_566
 * model, built from a part fetched through the context, and then adds two layers. method_55269
 * creates the class_10016 state, and method_62355 copies the entity's values into it. method_62354
 * accepts the general entity and state types and casts them down, so it only works for a
 * ClientEnderman paired with a class_10016.
 */
package com.melnemex.pets.client.rendering.vanilla.enderman;

import com.melnemex.pets.mob.vanilla.neutral.ClientEnderman;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10016;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_566;
import net.minecraft.class_5819;
import net.minecraft.class_927;
import net.minecraft.class_975;
import net.minecraft.class_985;

import org.jetbrains.annotations.NotNull;

@Environment(value= EnvType.CLIENT)
public class ClientEndermanRenderer extends class_927<@NotNull ClientEnderman, @NotNull class_10016, @NotNull class_566<class_10016>> {
    public static final class_5601 ENDERMAN_LOCATION = new class_5601(class_2960.method_60656("clientenderman"), "main");
    private final class_5819 random = class_5819.method_43047();

    public ClientEndermanRenderer(class_5617.class_5618 context) {
        super(context, new class_566(context.method_32167(class_5602.field_27560)), 0.5f);
        // Both layers are added after super returns, in this order, and each is given this
        // renderer.
        method_4046(new class_985(this));
        method_4046(new class_975(this));
    }
    @Override
    public @NotNull class_2960 method_3885(class_10016 endermanRenderState) {
        // The state argument is ignored, so every enderman gets the same texture.
        return class_2960.method_60656("textures/entity/enderman/enderman.png");
    }

    @Override
    public class_10016 method_55269() {
        // Makes a new, empty state on each call instead of reusing one.
        return new class_10016();
    }

    @Override
    public void method_62355(ClientEnderman enderman, class_10016 state, float partialTick) {
        super.method_62355(enderman, state, partialTick);
        // Runs after super, so this value replaces whatever super left in field_53455. The match
        // is exact and case-sensitive: only "Grumm" or "Dinnerbone" set it true.
        state.field_53455 = enderman.method_74861().equals("Grumm") || enderman.method_74861().equals("Dinnerbone");
    }

    public void method_62354(class_1297 entity, class_10017 renderState, float partialTick) {
        // Both casts throw ClassCastException if given an entity or state of a type other than the
        // ones this renderer uses.
        method_62355((ClientEnderman) entity, (class_10016)renderState, partialTick);
    }

    protected float method_55831(class_10017 renderState) {
        // Throws ClassCastException if renderState is not a class_10042.
        return super.method_55832((class_10042)renderState);
    }
}
