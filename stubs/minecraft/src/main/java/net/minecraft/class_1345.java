// Stand-in for Minecraft's EatBlockGoal (intermediary name class_1345): eat the grass underfoot.
package net.minecraft;

import net.minecraft.world.entity.ai.goal.Goal;

public class class_1345 extends Goal {
    private final class_1308 mob;

    public class_1345(class_1308 mob) {
        this.mob = mob;
    }
}
