// Stand-in for Minecraft's Animal, the Mojang name of class_1429, which holds its members.
package net.minecraft.world.entity.animal;

import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;

public abstract class Animal extends class_1429 {
    protected Animal(class_1299<? extends class_1429> type, class_1937 level) {
        super(type, level);
    }
}
