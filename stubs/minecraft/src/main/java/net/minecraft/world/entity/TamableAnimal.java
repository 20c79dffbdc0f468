// Stand-in for Minecraft's TamableAnimal, the Mojang name of class_1321, which holds its state.
package net.minecraft.world.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1321;
import net.minecraft.class_1937;

public abstract class TamableAnimal extends class_1321 {
    protected TamableAnimal(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }
}
