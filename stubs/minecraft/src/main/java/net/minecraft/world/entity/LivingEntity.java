// Stand-in for Minecraft's LivingEntity, the Mojang name of class_1309, which holds its state.
package net.minecraft.world.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;

public abstract class LivingEntity extends class_1309 {
    protected LivingEntity(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
    }
}
