/*
 * Draws ClientSheep entities with ClientSheepModel and a wool layer, using one fixed texture. Each
 * frame it builds a new render state, lets the parent fill it and then overrides two of its
 * fields.
 */
package com.melnemex.pets.client.rendering.vanilla.sheep;

import com.melnemex.pets.client.Central;
import com.melnemex.pets.mob.vanilla.passive.ClientSheep;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10063;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientSheepRenderer extends class_927<@NotNull ClientSheep, @NotNull class_10063, @NotNull ClientSheepModel> {
    public static final class_5601 SHEEP_LOCATION = new class_5601(
            class_2960.method_60656("clientsheep"),
            "main"
    );

    public ClientSheepRenderer(class_5617.@NotNull class_5618 context) {
        super(context, new ClientSheepModel(context.method_32167(class_5602.field_27593)), 0.7F);
        // The layer is given this renderer and the context's method_32170 result.
        this.method_4046(new ClientSheepWoolLayer(this, context.method_32170()));

    }

    @Override
    protected void method_4042(@NotNull class_10063 renderState, @NotNull class_4587 poseStack) {
        // Halves the pose stack on all three axes when isBaby is set. Otherwise it leaves the
        // stack as it is and does not call the parent.
        if (Central.CONFIG.isBaby) {
            poseStack.method_22905(0.5F, 0.5F, 0.5F);
        }
    }

    @Override
    public class_10063 method_55269() {
        return new class_10063();
    }

    @Override
    public @NotNull class_2960 method_3885(@NotNull class_10063 entityRenderState) {
        // The same texture is returned whatever the state holds.
        return class_2960.method_60656("textures/entity/sheep/sheep.png");
    }

    @Override
    public void method_62355(ClientSheep entity, class_10063 entityRenderState, float delta) {
        super.method_62355(entity, entityRenderState, delta);
        // These run after the parent call, so their values replace whatever the parent wrote.
        entityRenderState.field_53561 = false;
        // Uses equals against the two exact names, so any other value of method_74861 gives false.
        entityRenderState.field_53455 = entity.method_74861().equals("Grumm") || entity.method_74861().equals("Dinnerbone");
    }
}
