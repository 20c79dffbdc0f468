// Stand-in for Minecraft's PanicGoal (intermediary name class_1374): run away when hurt, at the
// given speed.
package net.minecraft;

import net.minecraft.world.entity.ai.goal.Goal;

public class class_1374 extends Goal {
    private final class_1308 mob;
    private final double speedModifier;

    public class_1374(class_1308 mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }
}
