// Stand-in for Minecraft's FloatGoal (intermediary name class_1347): keep afloat in water.
package net.minecraft;

import net.minecraft.world.entity.ai.goal.Goal;

public class class_1347 extends Goal {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
    }
}
