// Stand-in for Minecraft's ShoulderRidingEntity (intermediary name class_1471): a tamable animal
// that can sit on a player's shoulder.
package net.minecraft;

import net.minecraft.world.entity.TamableAnimal;

public abstract class class_1471 extends TamableAnimal {
    protected class_1471(class_1299<? extends class_1471> type, class_1937 level) {
        super(type, level);
    }
}
