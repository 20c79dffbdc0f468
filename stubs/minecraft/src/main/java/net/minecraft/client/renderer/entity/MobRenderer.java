// Stand-in for Minecraft's MobRenderer under its Mojang name.
package net.minecraft.client.renderer.entity;

import net.minecraft.class_10042;
import net.minecraft.class_1308;
import net.minecraft.class_583;
import net.minecraft.class_927;

public abstract class MobRenderer<T extends class_1308, S extends class_10042, M extends class_583<? super S>>
        extends class_927<T, S, M> {
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context, model, shadowRadius);
    }
}
