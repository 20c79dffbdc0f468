package com.melnemex.pets.client.rendering.vanilla.witch;

import com.melnemex.pets.mob.vanilla.hostile.ClientWitch;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10082;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_622;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

/**
 * The renderer responsible for drawing the Witch pet with the vanilla witch model and texture.
 */
@Environment(EnvType.CLIENT)
public class ClientWitchRenderer extends class_927<@NotNull ClientWitch, @NotNull class_10082, @NotNull class_622> {

    public static final class_5601 WITCH_LOCATION = new class_5601(
            class_2960.method_60656("clientwitch"),
            "main");

    /**
     * Constructs a {@link ClientWitchRenderer} using the vanilla witch model layer and a
     * shadow radius of 0.75.
     * @param context The entity renderer provider context that allows the renderer to load
     *                resources or setup its dependencies.
     */
    public ClientWitchRenderer(class_5617.class_5618 context) {
        super(context, new class_622(context.method_32167(class_5602.field_27628)), 0.75f);
    }

    /**
     * Retrieves the texture resource from a relative path to the witch mob's skin.
     * @return The directory path to the entity model texture. The registry name resource is
     * given by a method {@link class_2960#method_60656} that takes a String path to the texture
     * file relative to the namespace directory.
     */
    @Override
    public @NotNull class_2960 method_3885(class_10082 livingEntityRenderState) {
        // The state argument is ignored, so every witch pet shares this one texture, resolved
        // relative to the namespace directory.
        return class_2960.method_60656("textures/entity/witch.png");
    }

    /**
     * Creates a new {@link class_10082} instance for the pet.
     * @return A {@link class_10082} render state to be filled before rendering.
     */
    @Override
    public class_10082 method_55269() {
        return new class_10082();
    }

    /**
     * Copies the witch's data into its render state and marks it to be drawn upside down
     * when it is named "Grumm" or "Dinnerbone".
     * @param witch      The client witch being rendered.
     * @param state      The render state to update.
     * @param tickDelta  The partial tick used for interpolation.
     */
    @Override
    public void method_62355(ClientWitch witch, class_10082 state, float tickDelta) {
        // The parent copy runs first so it cannot overwrite the flip flag set below.
        super.method_62355(witch, state, tickDelta);
        // The flag is reassigned on every update, so removing the name turns the flip off again.
        // The match is exact and case-sensitive: "grumm" or "Grumm " stays upright.
        state.field_53455 = witch.method_74861().equals("Grumm") || witch.method_74861().equals("Dinnerbone");
    }
}
