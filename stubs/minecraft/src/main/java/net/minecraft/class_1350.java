// Stand-in for Minecraft's FollowOwnerGoal (intermediary name class_1350): follow the owner when
// farther than the start distance, until within the stop distance.
package net.minecraft;

import net.minecraft.world.entity.ai.goal.Goal;

public class class_1350 extends Goal {
    private final class_1321 tamable;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;

    public class_1350(class_1321 tamable, double speedModifier, float startDistance, float stopDistance) {
        this.tamable = tamable;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
    }
}
