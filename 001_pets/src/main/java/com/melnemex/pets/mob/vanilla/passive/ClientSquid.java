/*
 * Defines a squid-named pet that extends AbstractPet and carries @CanFly; its per-call method_5773
 * steers it toward the owner returned by method_35057. createAttributes supplies a builder with
 * two fixed attribute values. method_5992 reads the player's hand stack and, when that stack is
 * empty, shows particles and toggles method_5804 or method_5848. method_5773 computes yaw and
 * distance to the owner, moves through method_5784, calls method_60713 once the distance reaches
 * 10, and rarely plays a sound. method_5674 and method_18002 both branch on
 * method_73183().method_8608().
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.Nullable;

@CanFly
public class ClientSquid extends AbstractPet {
    public ClientSquid(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457 and sets field_23716 to 8.0 and field_23719 to 0.23;
     * every pet class in this package uses the same pair.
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
     * Every path returns class_1269.field_5812, whichever branch ran. The two later blocks test
     * the same thing (method_6181 true and the stack's method_7960 true), so when it holds both
     * run in order: first the particle above the pet, then the method_5715 check.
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
                // method_5765 picks the toggle: when it is false the player goes to method_5804,
                // the pet turns to them with method_5951(player, 1, 1) and method_24346(true)
                // follows; when it is true method_5848 is called instead.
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
        // super.method_5773 runs before any owner logic, so everything below sees whatever the
        // parent changed during this call.
        super.method_5773();

        class_1309 owner = this.method_35057();

        // All of the steering below is skipped when method_35057 returns null; the later
        // method_60713 test checks for null again on its own.
        if (owner != null) {
            // While owner.method_5626(this) holds, the pet calls method_5848 and gets 0.1 added on
            // y only if the owner passes both method_18276 and method_70673; otherwise
            // method_24346(true) is applied again on every call.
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
            // The target point is the owner's method_73189 value raised on y by 0.8 times
            // owner.method_5751, so vecToOwner aims above the owner's base.
            class_243 ownerPos = owner.method_73189().method_1031(0.0, 0.8 * owner.method_5751(), 0);
            class_243 vecToOwner = ownerPos.method_1020(method_73189());
            // targetYaw is in degrees: the angle of (dx, dz) from the +x axis, minus 90. With the
            // owner straight along +z (dx 0, dz 1) it is 90 − 90 = 0; along +x (dx 1, dz 0) it is
            // −90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = method_5739(owner);

            float pitch = method_5802().field_1343;
            // This is the sum of both field_1343 values, not a difference.
            float pitchSum = pitch + method_35057().method_5802().field_1343;
            // bodyYawDiff is taken once, before field_6283 may be reassigned below, so the later
            // check against 50 still uses this starting difference.
            final float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50) {
                this.field_6283 = method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }

            // Past a method_5739 distance of 2 the pet steers, with all three components set to
            // vecDiffNorm times 0.2, so y follows the raised target. At 2 or less it only turns
            // with method_5951(owner, 5, 0) and its velocity is left as it was.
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
            }

            // The cast truncates toward zero, so the owner must be at least 2 whole units higher:
            // a gap of 1.9 becomes 1 and skips method_6043, while 2.3 becomes 2 and calls it.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // Yaw is set again here so it also changes when the close branch above skipped the
            // first rotlerp.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            // When the starting difference is above 50, field_6283 is set 50 times
            // method_17822(bodyYawDiff) away from method_5791; otherwise method_20306 starts from
            // the current field_6283, which may already have been changed above, with 10 as its
            // third argument.
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }

            // method_5784 uses the velocity set in this call; the −0.04 on y is added only
            // afterwards when method_24828 is false, so this call's move never includes it.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // method_5739 is read again after method_5784 has moved the pet, and method_60713 runs at
        // 10 or more.
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }

        // Math.random() * 1200 truncates to a value from 0 to 1199, so the sound plays with a
        // chance of 1 in 1200 on each call.
        int ambient = (int) (Math.random() * 1200);

        if (ambient == 1) {
            class_1937 world = this.method_73183();
            world.method_55116(this, class_3417.field_15034, class_3419.field_15256, 1, 1);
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
