/*
 * A pet entity built on AbstractPet and marked @CanFly, whose interaction handler and per-tick
 * update both depend on method_6181 and on the owner from method_35057. method_5992 shows a
 * particle above the entity on an empty-hand use, and when the player's method_5715 also holds it
 * toggles between method_5804 and method_5848. method_5773 runs the parent update first. It then
 * steers the entity's yaw and velocity toward a point above the owner, pushing it along the full
 * three-component vector once the gap passes 6 and damping it when closer. Breeding yields null,
 * and the last two overrides branch on method_8608 of method_73183.
 */
package com.melnemex.pets.mob.vanilla.hostile;

import com.melnemex.pets.CanFly;
import com.melnemex.pets.custom.Duck;
import com.melnemex.pets.mob.AbstractPet;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3231;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

@CanFly
public class ClientGhast extends AbstractPet {

    public ClientGhast(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from the class_1429.method_61457 attribute set and overrides field_23716 with 8.0 and
     * field_23719 with 0.23f.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Returns false for every stack, and method_5992 asks this method in its first condition
     * chain.
     */
    @Override
    public boolean method_6481(@NotNull class_1799 stack) {
        return false;
    }

    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        // All three conditions must hold: method_6181 false, method_6481 accepting the stack, and
        // field_5974.method_43048(3) returning 0. Each particle coordinate is offset by draw * 0.4
        // - 0.25, so a draw of 0.5 lands 0.05 below x, y or z.
        if (!this.method_6181() && this.method_6481(stack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201,
                    x + (player.method_59922().method_43057() * 0.4 - 0.25),
                    y + (player.method_59922().method_43057() * 0.4 - 0.25),
                    z + (player.method_59922().method_43057() * 0.4 - 0.25),
                    0, 5, 0);
        }

        // This runs before the sneak check below, so a sneaking empty-hand use both emits this
        // particle, 5 above the entity, and takes the toggle.
        if (this.method_6181() && stack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201,
                    this.method_23317(),
                    this.method_23318() + 5,
                    this.method_23321(),
                    5, 5, 5);
        }

        // The toggle is keyed on method_5765. When it is false, method_5804, method_5951 and
        // method_24346(true) run together. When it is true, only method_5848 runs. Every path
        // returns field_5812.
        if (this.method_6181() && stack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1, 1);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();
        // Without an owner, all steering is skipped and only the ambient roll at the end runs.
        if (owner != null) {
            // While the owner's method_5626 holds for this entity and both method_18276 and
            // method_70673 are true, method_5848 runs and 0.1 is added to the second velocity
            // component. Otherwise method_24346(true) is reapplied each tick.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, 0.1, 0));
                } else {
                    this.method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            class_243 ownerPos = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());
            // Converts the dx/dz offsets to degrees, then shifts by -90. An owner straight along
            // +z gives 90 - 90 = 0, and one along +x gives 0 - 90 = -90.
            double targetAngle = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distanceToTarget = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            // This runs before the distance branch, so the far case's method_20306 call starts
            // from this adjusted field_6283.
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }

            // Beyond 6, velocity is replaced by direction times 0.2 on all three components; a
            // direction of (0.6, 0, 0.8) gives (0.12, 0, 0.16). Yaw is stepped toward targetAngle
            // here and again after the branch, so twice in such a tick. Within 6, the entity faces
            // the owner and its velocity is multiplied by 0.8 each tick.
            if (distanceToTarget > 6) {
                this.field_42108.method_48567(0.5f);
                class_243 direction = vecToOwner.method_1029();
                double speed = 0.2;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetAngle));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);
                this.method_18800(direction.field_1352 * speed, direction.field_1351 * speed, direction.field_1350 * speed);
            } else {
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_1021(0.8));
            }

            // The cast truncates toward zero: a difference of 1.9 becomes 1 and fails, so
            // method_6043 fires only from 2.0 upward.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetAngle));
            this.method_5847(this.method_36454());
            // A wrapped gap over 50 pins field_6283 at a multiple of 50 from method_5791.
            // Otherwise method_20306 is called with limit 10.
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }
            // Movement is applied only after all steering, so the distance check below sees the
            // moved position.
            this.method_5784(class_1313.field_6308, this.method_18798());
        }

        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }

        // Math.random() lies in [0, 1), so ambient is 1 only for values in [1/1200, 2/1200): on
        // average one call in 1200 plays field_14566.
        int ambient = (int) (Math.random() * 1200.0);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14566, class_3419.field_15256, 1, 1);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // No offspring for any partner.
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Forwards to the parent only when method_8608 is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608 is true, a fresh class_2604 built from this entity and serverEntity
        // replaces the parent's packet.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
