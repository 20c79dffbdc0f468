// Stand-in for Minecraft's GoalSelector: a mob's goals with their priorities (lower goes first).
// The stand-in runs no AI, so it only keeps them.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    /** addGoal */
    public void method_6277(int priority, Goal goal) {
        goals.add(new WrappedGoal(priority, goal));
    }

    public record WrappedGoal(int priority, Goal goal) {
    }
}
