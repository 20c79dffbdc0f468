/*
 * Renders the client-side spider pet in the same way as the silverfish: a model from a context
 * layer, a new state per render, and the base update followed by a flag set only for the names
 * Grumm or Dinnerbone.
 */
package com.melnemex.pets.client.rendering.vanilla.spider;

import com.melnemex.pets.mob.vanilla.neutral.ClientSpider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_611;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
@SuppressWarnings("deprecation")
public class ClientSpiderRenderer extends class_927<@NotNull ClientSpider, @NotNull class_10042, @NotNull class_611> {

    public static final class_5601 SPIDER_LOCATION = new class_5601(class_2960.method_60656("clientspider"), "main");

    public ClientSpiderRenderer(class_5617.class_5618 context) {
        super(context, new class_611(context.method_32167(class_5602.field_27658)), 0.75F);
    }

    @Override
    public @NotNull class_2960 method_3885(class_10042 livingEntityRenderState) {
        // The state argument is ignored, so every spider gets this one texture.
        return class_2960.method_60656("textures/entity/spider/spider.png");
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    @Override
    public void method_62355(ClientSpider spider, class_10042 state, float tickDelta) {
        // Super runs first so the base fields are filled before this line adds the flag.
        super.method_62355(spider, state, tickDelta);
        state.field_53455 = spider.method_74861().equals("Grumm") || spider.method_74861().equals("Dinnerbone");
    }
}
