/*
 * Client-only renderer for ClientTurtle: the constructor hands class_927 a class_614 built from
 * the context, method_55269 supplies a new class_10077, method_62355 fills it from the turtle, and
 * method_3885 names its texture.
 */
package com.melnemex.pets.client.rendering.vanilla.turtle;

import com.melnemex.pets.mob.vanilla.passive.ClientTurtle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10077;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_614;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(value= EnvType.CLIENT)
public class ClientTurtleRenderer extends class_927<@NotNull ClientTurtle, @NotNull class_10077, @NotNull class_614> {
    public static final class_5601 TURTLE_LOCATION = new class_5601(class_2960.method_60656("clientturtle"), "main");

    public ClientTurtleRenderer(class_5617.class_5618 context) {
        // The model comes from the context part for class_5602.field_27673, and 0.7f is passed as
        // the parent's third argument.
        super(context, new class_614(context.method_32167(class_5602.field_27673)), 0.7f);
    }

    public class_10077 method_55269() {
        return new class_10077();
    }

    @Override
    @NotNull
    public class_2960 method_3885(class_10077 turtleRenderState) {
        // The state argument is ignored, so every turtle shares this one texture.
        return class_2960.method_60656("textures/entity/turtle/big_sea_turtle.png");
    }

    public void method_62355(ClientTurtle turtle, class_10077 state, float partialTick) {
        super.method_62355(turtle, state, partialTick);
        // The comparison is case-sensitive: "Dinnerbone" sets the flag, while "dinnerbone" leaves
        // it false.
        state.field_53455 = (turtle.method_74861().equals("Grumm") || turtle.method_74861().equals("Dinnerbone"));
    }
}
