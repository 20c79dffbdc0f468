// Stand-in for Minecraft's RandomStrollGoal (intermediary name class_1379): wander about at the
// given speed.
package net.minecraft;

import net.minecraft.world.entity.ai.goal.Goal;

public class class_1379 extends Goal {
    private final class_1308 mob;
    private final double speedModifier;

    public class_1379(class_1308 mob, double speedModifier) {
        this.mob = mob;
        this.speedModifier = speedModifier;
    }
}
