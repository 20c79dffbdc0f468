/*
 * Draws ClientCaveSpider entities through ClientCaveSpiderModel with a fixed texture and keeps
 * per-frame data in class_10042. The untyped overrides cast their arguments and forward to the
 * typed ones, so any other entity or state type throws ClassCastException.
 */
package com.melnemex.pets.client.rendering.vanilla.cavespider;

import com.melnemex.pets.mob.vanilla.neutral.ClientCaveSpider;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientCaveSpiderRenderer extends class_927<@NotNull ClientCaveSpider, @NotNull class_10042, @NotNull ClientCaveSpiderModel> {
	public static final class_5601 CAVE_SPIDER_LOCATION = new class_5601(class_2960.method_60656("clientcavespider"), "main");

	public ClientCaveSpiderRenderer(class_5617.class_5618 context) {
		// The model's parts come from the context's layer class_5602.field_27688, not from
		// CAVE_SPIDER_LOCATION above.
		super(context, new ClientCaveSpiderModel(context.method_32167(class_5602.field_27688)), 0.75F);
	}

	@Override
    public class_10042 method_55269() {
		return new class_10042();
	}

    @NotNull
    public class_2960 method_3885(class_10042 livingEntityRenderState) {
		return class_2960.method_60656("textures/entity/spider/cave_spider.png");
	}

    @Override
    public void method_62355(ClientCaveSpider spider, class_10042 renderState, float partialTick) {
        super.method_62355(spider, renderState, partialTick);
        // The match is exact and case-sensitive, so "Grumm" or "Dinnerbone" sets field_53455. Any
        // other name clears it, because the flag is reassigned on every update.
        renderState.field_53455 =  spider.method_74861().equals("Grumm") || spider.method_74861().equals("Dinnerbone");
    }

    public void method_62354(class_1297 entity, class_10017 renderState, float partialTick) {
        method_62355((ClientCaveSpider) entity, (class_10042) renderState, partialTick);
    }

    protected float method_55831(class_10017 renderState) {
        return super.method_55832((class_10042) renderState);
    }
}
