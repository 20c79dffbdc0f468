// Stand-in for Minecraft's TemptGoal (intermediary name class_1391): follow a player who holds an
// item that the predicate accepts.
package net.minecraft;

import java.util.function.Predicate;

import net.minecraft.world.entity.ai.goal.Goal;

public class class_1391 extends Goal {
    private final class_1308 mob;
    private final double speedModifier;
    private final Predicate<class_1799> items;
    private final boolean canScare;

    public class_1391(class_1308 mob, double speedModifier, Predicate<class_1799> items, boolean canScare) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.items = items;
        this.canScare = canScare;
    }
}
