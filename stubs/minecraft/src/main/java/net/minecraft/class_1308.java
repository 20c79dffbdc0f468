// Stand-in for Minecraft's Mob (intermediary name class_1308): a living entity with goals, a
// navigation, and an interaction. A mob in a server level registers its goals when made, as in the
// game; the stand-in runs no AI.
package net.minecraft;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;

import org.jspecify.annotations.Nullable;

public abstract class class_1308 extends LivingEntity {
    /** goalSelector */
    protected final GoalSelector field_6201 = new GoalSelector();
    /** navigation */
    protected final PathNavigation field_6189 = new PathNavigation();

    protected class_1308(class_1299<? extends class_1308> type, class_1937 level) {
        super(type, level);
        if (!level.method_8608()) {
            this.method_5959();
        }
    }

    /** registerGoals */
    protected void method_5959() {
    }

    /** aiStep; in a server level also the mob's own server step (method_5958). */
    @Override
    public void method_6007() {
        super.method_6007();
        if (method_73183() instanceof class_3218 serverLevel) {
            this.method_5958(serverLevel);
        }
    }

    /** customServerAiStep */
    protected void method_5958(class_3218 serverLevel) {
    }

    /** mobInteract: a player used a hand on this mob. */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    /** finalizeSpawn */
    public @Nullable class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 reason, @Nullable class_1315 spawnGroupData) {
        return spawnGroupData;
    }

    /** getAmbientSound: none unless a mob names one. */
    protected @Nullable class_3414 method_5994() {
        return null;
    }

    /**
     * lookAt: turns toward the entity's eyes by at most maxYRot degrees of yaw and maxXRot of
     * pitch.
     */
    public void method_5951(class_1297 entity, float maxYRot, float maxXRot) {
        double dx = entity.getX() - getX();
        double dz = entity.getZ() - getZ();
        double dy = entity.getEyeY() - getEyeY();
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        float yRot = (float) (Math.atan2(dz, dx) * 180.0F / (float) Math.PI) - 90.0F;
        float xRot = (float) (-(Math.atan2(dy, horizontal) * 180.0F / (float) Math.PI));
        setXRot(rotlerp(getXRot(), xRot, maxXRot));
        method_36456(rotlerp(method_36454(), yRot, maxYRot));
    }

    private static float rotlerp(float angle, float target, float max) {
        float step = class_3532.method_15393(target - angle);
        if (step > max) {
            step = max;
        }
        if (step < -max) {
            step = -max;
        }
        return angle + step;
    }
}
