/*
 * A pet entity marked @CanFly that flies straight at a point above its owner, the entity returned
 * by method_35057(), while more than 4 away. method_5992 handles a player's interaction: it can
 * spawn particles and, with an empty hand and method_5715() true, alternates between
 * method_5804(player) and method_5848(). method_5773 runs the superclass step, then rotation,
 * velocity, the move, a distance check calling method_60713() and an ambient sound roll, in that
 * order. method_5674 and method_18002 each branch on method_8608() of the entity's level.
 */
package com.melnemex.pets.aprilfools;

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

// April Fools
@CanFly
public class PlaguewhaleSlab extends AbstractPet {
    public PlaguewhaleSlab(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Both attributes get the same values, 8 and 0.23f, in every pet in this package.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
            .method_26868(class_5134.field_23716, 8)
            .method_26868(class_5134.field_23719, 0.23f);
    }

    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    /**
     * Returns class_1269.field_5812 in every case. The three checks below are separate ifs, so one
     * empty-handed call can both spawn particles and toggle between method_5804 and method_5848.
     */
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = method_23317();
        double y = method_23318();
        double z = method_23321();
        // field_5974.method_43048(3) == 0 matches one of the results 0, 1 and 2. So when the other
        // two conditions hold, this branch runs about one call in three.
        if (!method_6181() && method_6481(itemStack) && field_5974.method_43048(3) == 0) {
            method_6170(player);
            field_6189.method_6340();
            // Each coordinate is offset by 0.4 times a fresh method_43057() draw, minus 0.25. For
            // example, a draw of 0.5 gives 0.2 - 0.25 = -0.05.
            method_73183().method_8406(class_2398.field_11201,
                x + (0.4D * player.method_59922().method_43057() - 0.25D),
                y + (0.4D * player.method_59922().method_43057() - 0.25D),
                z + (0.4D * player.method_59922().method_43057() - 0.25D),
                0.0D, 5.0D, 0.0D);
        }
        // The particle sits 1 above the entity's position, where the two potato pets use 2.
        if (method_6181() && itemStack.method_7960()) {
            method_73183().method_8406(class_2398.field_11201,
                method_23317(), method_23318() + 1, method_23321(), 5, 5, 5);
        }
        if (method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!method_5765()) {
                method_5804(player);
                method_5951(player, 1.0F, 1.0F);
                method_24346(true);
            } else {
                method_5848();
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // When this is null, the whole following block is skipped and only the ambient sound roll
        // runs.
        class_1309 livingEntity = method_35057();

        if (livingEntity != null) {
            // This applies only while the owner's method_5626(this) is true. If both
            // method_18276() and method_70673() hold, method_5848() runs and 0.1 is added to
            // vertical velocity; otherwise method_24346(true) is set again on every call.
            if (livingEntity.method_5626(this)) {
                if (livingEntity.method_18276() && livingEntity.method_70673()) {
                    method_5848();
                    this.method_18799(this.method_18798().method_1031(0, 0.1, 0));
                } else {
                    method_24346(true);
                }
            }

            double dx = livingEntity.method_23317() - this.method_23317();
            double dz = livingEntity.method_23321() - this.method_23321();
            // The target sits 0.8 of method_5751() above the owner. vecToOwner therefore has
            // a vertical part, so the pet rises or sinks toward it rather than only walking.
            class_243 ownerPos = livingEntity.method_73189().method_1031(0, (livingEntity.method_5751() * 0.8), 0);

            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());

            double angleInRadians = Math.atan2(dz, dx);
            // Math.atan2(dz, dx) is measured from the +x axis, and 90 is subtracted. An owner
            // straight along +z gives 90 - 90 = 0; one along +x gives 0 - 90 = -90.
            double angleInDegrees = Math.toDegrees(angleInRadians) - 90;

            double distance = method_5739(livingEntity);

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + method_35057().method_5802().field_1343;
            // bodyYawDiff is read before any assignment to field_6283 below, so the later check compares
            // against the value from the start of this call.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            // The test is on the sum of both pitches, so 30 here plus 25 on the owner (55)
            // triggers it, although neither reaches 50 alone.
            if (pitchSum >= 50f) {
                field_6283 = method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // Above 4, the entity sets a fresh velocity toward the point above the owner. At 4 or
            // less, it only faces the owner and its velocity is scaled by 0.8 per call, so 0.5
            // becomes 0.4, then 0.32.
            if (distance > 4.0f) {
                this.field_42108.method_48567(0.5f);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;

                // The yaw is stepped toward angleInDegrees here and again after the height checks,
                // so while far away it takes two Duck.rotlerp steps per call.
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) angleInDegrees));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0f);

                // method_18800 replaces all three components, including vertical, so the 0.1 added
                // in the method_5848() branch above does not survive in this case.
                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                this.method_5951(livingEntity, 5.0f, 0.0f);
                this.method_18799(this.method_18798().method_1021(0.8));// reduce momentum when not moving
            }

            // The cast truncates toward zero, so a gap of 2.7 becomes 2 and calls method_6043(),
            // while 1.9 becomes 1 and does not.
            int yHeightToOwner = (int) (livingEntity.method_23318() - this.method_23318());
            if(yHeightToOwner > 1) this.method_6043();

            if (!method_24828())
                method_33573();
            //rotate the body
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) angleInDegrees));
            this.method_5847(this.method_36454());


            // Either branch overwrites what the earlier steps wrote to field_6283. Above 50 it is
            // set from method_5791() directly; otherwise method_20306 moves it with a limit of 10.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                field_6283 = method_5791() - (class_3532.method_17822(bodyYawDiff) * 50);
            } else {
                field_6283 = class_3532.method_20306(field_6283, method_5791(), 10.0F);
            }

            // The move uses the velocity as it stands. The -0.04 below is added afterwards, so it
            // only affects the next call's move.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // method_5739 is measured again after the move, so the limit of 10 applies to the new
        // position. The null test is repeated because this check sits outside the block above.
        if (livingEntity != null && this.method_5739(livingEntity) >= 10.0f) {
            this.method_60713();
        }

        // Math.random() stays below 1, so ambient runs from 0 to 1199 and equals 1 with a chance of
        // 1 in 1200 per call.
        int ambient = (int) (Math.random() * 1200.0);

        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14714, class_3419.field_15256, 1.0f, 1.0f);
        }
    }

    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // The key is passed on only when method_8608() of the level is false; otherwise the change
        // is not handled here.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608() is true, a new class_2604 is built from this entity.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
