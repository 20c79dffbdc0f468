/*
 * Gives an AbstractPet subclass marked @CanFly the same follow-the-owner routine in method_5773
 * and the same method_5992 handling as its siblings. It also records in isOnHead whether it took
 * the method_5804(player) path. method_5773 runs super, then, while method_35057 yields an owner,
 * it does the following: it may leave the owner, computes a yaw toward it, sets or damps motion by
 * distance, and ends with method_5784. No downward pull is added to the motion after method_5784
 * in this class.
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

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

@CanFly
public class ClientBat extends AbstractPet {
    /**
     * Written in three places only: set true beside method_5804(player), cleared beside
     * method_5848() in method_5992, and cleared on the sneak-on-ground exit in method_5773.
     * Nothing in this class reads it.
     */
    public boolean isOnHead;

    public ClientBat(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);

    }

    /**
     * Copies the two builder entries of its siblings: field_23716 8.0 and field_23719 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 pStack) {
        return false;
    }

    /**
     * Always returns class_1269.field_5812. When method_6181() is true and the hand is empty, the
     * particle spawns on every call, sneaking or not.
     */
    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && method_6481(itemstack)) {
            if (this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0D, 5.0D, 0.0D);
            }
        }
        if (this.method_6181() && itemstack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1, this.method_23321(), 5.0D, 5.0D, 5.0D);
        }
        // This runs after the particle branch. It alternates between method_5804(player) and
        // method_5848() depending on method_5765(), and isOnHead is set on the first path, cleared on the second.
        if (this.method_6181() && itemstack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
                isOnHead = true;
            } else {
                this.method_5848();
                isOnHead = false;
            }

        }
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();
        if (owner != null) {

            // Get off the owner when they sneak on the ground
            if (owner.method_5626(this)) {
                // This path keeps isOnHead in step with method_5848(). A riding entity whose owner
                // is not sneaking on the ground instead gets method_24346(true) on every call.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0D, 0.1D, 0.0D));
                    isOnHead = false;
                } else {
                    this.method_24346(true);
                }

            }
            // These horizontal offsets feed only targetYaw. For example, an owner along -x
            // (xTarget -1, zTarget 0) gives atan2 of π, so 180 - 90 = 90.
            double xTarget = owner.method_23317() - this.method_23317();
            double zTarget = owner.method_23321() - this.method_23321();

            // The aim point is 0.8 of owner.method_5751() above the owner, so speed 0.2 scales the
            // vertical component as well.
            class_243 targetPos = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);
            class_243 vecToOwner = targetPos.method_1020(method_73189());
            // 180/π turns atan2's radians into degrees before subtracting
            // 90. For example, xTarget 0 and zTarget 1 gives 90 - 90 = 0.
            double targetYaw = (Math.atan2(zTarget, xTarget) * (180 / Math.PI)) - 90;

            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            // The owner's pitch is added to this entity's. Values of 30 and 25 give 55, which
            // meets the 50 threshold and resets field_6283 from method_5791().
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // Computed once, before field_6283 changes below, so the last test compares
            // this earlier value against 50.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }


            // distance was taken before any movement in this call, so the choice between the two
            // branches reflects where the entities stood at the start.
            if (distance > 2) {
                this.field_42108.method_48567(0.5F);

                class_243 movementDirection = vecToOwner.method_1029();
                double speed = 0.2;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, (50.0F));

                // All three components come from movementDirection times 0.2. Beyond 2, earlier
                // vertical motion is discarded; within 2 it is carried through method_1021(0.8).
                this.method_18800(movementDirection.field_1352 * speed, movementDirection.field_1351 * speed, movementDirection.field_1350 * speed);
            } else {
                this.method_5951(owner, 5f, 0);
                this.method_18799(this.method_18798().method_1021(0.8));
            }
            // The gap is truncated toward zero, so an owner 1.9 higher gives 1 and skips
            // method_6043(), while 2.1 gives 2 and triggers it.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            method_5847(this.method_36454());
            // bodyYawDiff was fixed before the earlier field_6283 writes. When it exceeds 50 in
            // size they are replaced; otherwise they are the starting point that method_20306
            // moves toward method_5791() by 10.
            if (Math.abs(bodyYawDiff) > (50.0F)) { //MAGIC NUMBER
                this.field_6283 = this.method_5791() - (class_3532.method_17822(bodyYawDiff) * 50);
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }
            // This is the last motion change in the method, so the next call begins from the
            // motion this one passed here.
            this.method_5784(class_1313.field_6308, this.method_18798());
        }
        // Checked even after a large move, since method_5739 is read again at this point, past
        // method_5784.
        if (owner != null && this.method_5739(owner) >= 10f) {
            this.method_60713();
        }
        // An int from 0 to 1199 is drawn and only 1 plays the sound. A draw of 0.0012 gives 1.44,
        // which truncates to 1 and plays.
        int ambient = (int) (Math.random() * (20 * 60));
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_15009, class_3419.field_15256, 1.0F, 1.0F);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override

    public void method_5674(@NotNull class_2940<?> key) {
        // Only do real things server-side
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // With method_8608() true, a class_2604 is built from this entity and serverEntity instead
        // of asking super.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
