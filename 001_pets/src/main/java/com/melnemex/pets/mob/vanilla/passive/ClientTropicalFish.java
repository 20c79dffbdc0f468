/*
 * Defines a tropical-fish-named pet that extends AbstractPet without @CanFly, yet its method_5773
 * still steers in three dimensions toward a point above the owner from method_35057.
 * createAttributes gives the same two attribute values as the other pets. method_5992 shows a
 * particle and toggles method_5804 or method_5848 for a player with an empty hand who passes
 * method_5715. Each method_5773 call moves at 0.2 when farther than 2, damps velocity when closer,
 * calls method_60713 at 10 or more, and occasionally plays field_15085.
 */
package com.melnemex.pets.mob.vanilla.passive;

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

public class ClientTropicalFish extends AbstractPet {
    public ClientTropicalFish(class_1299<? extends class_1321> entityType, class_1937 level) {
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
     * Every path returns class_1269.field_5812. With method_6181 true and an empty stack, the
     * particle block runs before the method_5715 toggle.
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
                // When method_5765 is false, the player goes to method_5804 and the pet turns to
                // face them; when it is true, method_5848 is called.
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
        // super.method_5773 runs first, so the logic below sees its changes.
        super.method_5773();

        class_1309 owner = this.method_35057();

        if (owner != null) {
            // Release needs both method_18276 and method_70673 on the owner and adds 0.1 on y;
            // otherwise method_24346(true) is reapplied.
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
            // Raised by 0.8 times the owner's method_5751, so the pet heads above the owner's
            // base.
            class_243 ownerPos = owner.method_73189().method_1031(0.0, 0.8 * owner.method_5751(), 0);
            class_243 vecToOwner = ownerPos.method_1020(method_73189());
            // In degrees: atan2(dz, dx) minus 90. With dx 1 and dz 1 this gives 45 − 90 = −45.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = method_5739(owner);

            float pitch = method_5802().field_1343;
            float pitchSum = pitch + method_35057().method_5802().field_1343;
            // Fixed for the whole call, so the final check against 50 ignores the earlier
            // reassignments of field_6283.
            final float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50) {
                this.field_6283 = method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }

            // Beyond 2, x, y and z are all set to vecDiffNorm times 0.2. At 2 or less,
            // method_1021(0.8) shrinks the velocity on every call: 0.2, then 0.16, then 0.128.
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

            // Because the cast truncates, method_6043 needs a gap of at least 2: 1.9 gives 1 and
            // skips it.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            // The else path starts from the current field_6283, possibly already reassigned in
            // this call.
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }

            // The move uses this call's velocity; the −0.04 on y is added afterwards, only when
            // method_24828 is false.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Rechecked after the move; method_60713 runs at a distance of 10 or more.
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }

        // The value runs from 0 to 1199, so the sound plays with a chance of 1 in 1200 per call,
        // using class_3419.field_15254 where the squid and strider pass field_15256.
        int ambient = (int) (Math.random() * 1200);

        if (ambient == 1) {
            class_1937 world = this.method_73183();
            world.method_55116(this, class_3417.field_15085, class_3419.field_15254, 1, 1);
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
