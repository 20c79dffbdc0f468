/*
 * Defines a tadpole-named pet that extends AbstractPet and carries @CanFly; its method_5773 steers
 * it in three dimensions toward a point above the owner from method_35057. createAttributes sets
 * the same two attribute values as the other pets. method_5992 shows a particle and, with
 * method_5715, toggles method_5804 or method_5848 for an empty hand. Each method_5773 call
 * computes yaw and distance, moves at a fixed 0.2 when farther than 2, damps velocity when closer,
 * and calls method_60713 at 10 or more. Unlike the other pets here, it plays no ambient sound.
 */
package com.melnemex.pets.mob.vanilla.passive;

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
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.Nullable;

@CanFly
public class ClientTadpole extends AbstractPet {

    public ClientTadpole(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Sets field_23716 to 8.0 and field_23719 to 0.23 on the builder from class_1429.method_61457.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    public boolean method_6481(class_1799 itemStack) {
        return false;
    }

    /**
     * Returns class_1269.field_5812 on every path. When method_6181 holds and the stack is empty,
     * the particle block and the method_5715 block both run, in that order.
     */
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        final double x = this.method_23317();
        final double y = this.method_23318();
        final double z = this.method_23321();

        if (!this.method_6181() && this.method_6481(itemStack)) {
            if (this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                class_1937 world = this.method_73183();
                double particleX = x + (player.method_59922().method_43057() * 0.4 - 0.25);
                double particleY = y + (player.method_59922().method_43057() * 0.4 - 0.25);
                double particleZ = z + (player.method_59922().method_43057() * 0.4 - 0.25);
                world.method_8406(class_2398.field_11201, particleX, particleY, particleZ, 0.0, 5.0, 0.0);

            }
        }

        if (this.method_6181() && itemStack.method_7960()) {
            class_1937 world = this.method_73183();
            world.method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 5.0, 5.0, 5.0);
        }

        if (this.method_6181() && itemStack.method_7960()) {
            if (player.method_5715()) {
                // method_5765 chooses between method_5804 with the player, followed by method_5951
                // and method_24346(true), and a plain method_5848.
                if (!this.method_5765()) {
                    this.method_5804(player);
                    this.method_5951(player, 1.0f, 1.0f);
                    this.method_24346(true);

                } else {
                    this.method_5848();
                }
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // The parent's method_5773 runs before the owner logic below.
        super.method_5773();

        class_1309 owner = this.method_35057();

        if (owner != null) {
            // Releasing needs both method_18276 and method_70673 on the owner and adds 0.1 on y;
            // while riding otherwise, method_24346(true) is reapplied on every call.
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
            // The target is raised by 0.8 times the owner's method_5751 on y, so vecToOwner points
            // above the owner's base.
            class_243 ownerPos = owner.method_73189().method_1031(0.0, 0.8 * owner.method_5751(), 0);
            class_243 vecToOwner = ownerPos.method_1020(method_73189());
            // In degrees: atan2 of (dz, dx) minus 90. With the owner along −z (dx 0, dz −1) this
            // is −90 − 90 = −180.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = method_5739(owner);

            float pitch = method_5802().field_1343;
            // A sum of the two field_1343 values.
            float pitchSum = pitch + method_35057().method_5802().field_1343;
            // Taken once before any reassignment of field_6283, so the final check against 50 sees
            // the starting value.
            final float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50) {
                this.field_6283 = method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }

            // Beyond 2, all three velocity components become vecDiffNorm times 0.2. At 2 or less,
            // method_1021(0.8) damps the whole velocity on each call, so 0.2 falls to 0.16, then
            // 0.128.
            if (distance > 2) {
                this.field_42108.method_48567(0.5f);

                class_243 vecDiffNorm = vecToOwner.method_1029();

                double speed = 0.2;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                this.method_18800(vecDiffNorm.field_1352 * speed, vecDiffNorm.field_1351 * speed, vecDiffNorm.field_1350 * speed);

            } else {
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_1021(0.8));
            }

            // The truncated gap must reach 2: an owner 1.9 higher gives 1, and method_6043 is not
            // called.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            // The else path steps from the current field_6283, which may already have been changed
            // above.
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }

            // This call's velocity is used for the move; the −0.04 on y comes after it and is only
            // applied when method_24828 is false.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Measured after the move; method_60713 runs at a distance of 10 or more.
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverLevel, class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(class_2940<?> key) {
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public class_2596<class_2602> method_18002(class_3231 serverEntity) {
        return this.method_73183().method_8608() ? new class_2604(this, serverEntity) : super.method_18002(serverEntity);
    }
}
