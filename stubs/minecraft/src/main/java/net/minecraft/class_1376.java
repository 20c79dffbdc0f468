// Stand-in for Minecraft's RandomLookAroundGoal (intermediary name class_1376): look around now
// and then.
package net.minecraft;

import net.minecraft.world.entity.ai.goal.Goal;

public class class_1376 extends Goal {
    private final class_1308 mob;

    public class_1376(class_1308 mob) {
        this.mob = mob;
    }
}
