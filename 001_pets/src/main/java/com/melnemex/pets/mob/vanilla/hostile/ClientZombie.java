/*
 * Defines a pet entity that follows its owner by setting its own rotation and velocity each tick,
 * and that can ride on the owner after a click. method_5992 handles clicks: an empty hand on a
 * method_6181() pet spawns particles, and if the player also reports method_5715() the pet toggles
 * riding the player, which isOnHead tracks. method_5773 runs after super.method_5773() and, while
 * method_35057() returns an owner, gets off the owner under one condition, turns toward the owner,
 * picks a velocity by distance, moves with method_5784 and adds downward pushes. Synced-data
 * updates and the spawn packet both branch on the level's method_8608() flag.
 */
package com.melnemex.pets.mob.vanilla.hostile;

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

public class ClientZombie extends AbstractPet {
    /**
     * Set when mounting the player; cleared only by the dismount path in method_5773, not by
     * the method_5848 call.
     */
    public boolean isOnHead;

    public ClientZombie(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from the class_1429.method_61457() builder and overrides two attributes: field_23716
     * gets 8 and field_23719 gets 0.23f.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemStack)) {
            if (this.field_5974.method_43048(3) == 0) {

                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0, 5, 0);

            }
        }

        // An empty hand on a method_6181() pet spawns particles two blocks above the pet's y, with
        // 5, 5, 5 as the last three arguments; this also happens on the sneaking click that
        // toggles riding below.
        if (this.method_6181() && itemStack.method_7960()) {

            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 2, this.method_23321(), 5, 5, 5);
        }

        // The toggle depends on method_5765(). When it is false, the pet calls
        // method_5804(player), faces the player and sets isOnHead; otherwise method_5848()
        // releases it and isOnHead is cleared. A click with an item in hand never changes riding.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0f, 1.0f);
                this.method_24346(true);
                this.isOnHead = true;
            } else {

                this.method_5848();
                this.isOnHead = false;
            }
        }
        // field_5812 is returned on every path, whether or not any branch above ran.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // super.method_5773() runs first, so the steering below starts from the state it leaves,
        // and the velocity writes below come after it in this tick.
        super.method_5773();


        class_1309 owner = this.method_35057();

        // Everything up to the move call needs an owner; with none, the pet only gets the
        // inherited tick, the range check is skipped and the ambient sound roll still runs.
        if (owner != null) {


            // While the pet is a passenger of the owner, it gets off if the owner reports both
            // method_18276() and method_70673(); it then gets a -0.04 push on y and isOnHead is
            // cleared. Otherwise method_24346(true) is reapplied on each tick it rides.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                    this.isOnHead = false;
                } else {
                    this.method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // Gives the heading toward the owner in degrees as atan2 of the z and x gaps, minus
            // 90. An owner 5 blocks along +z (dx 0, dz 5) gives 90 - 90 = 0, and an owner 5 blocks
            // along +x gives 0 - 90 = -90.
            double angle = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);
            float pitchSum = this.method_5802().field_1343 + this.method_35057().method_5802().field_1343;
            // Computed once here and reused below, even though field_6283 may change in between,
            // so the last check sees the earlier gap.
            float yawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            // When the field_1343 values of both method_5802() results add up to 50 or more,
            // field_6283 is set 50 away from method_5791(), on the side chosen by
            // class_3532.method_17822(yawDiff).
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(yawDiff) * 50;
            }
            // Past 2, horizontal velocity points at the owner, scaled by twice
            // owner.method_6029(); vertical velocity is carried over so a fall or jump is not
            // reset.
            if (distance > 2) {
                this.field_42108.method_48567(0.5f);
                class_243 playerPos = owner.method_73189();
                class_243 diffVec = playerPos.method_1020(this.method_73189()).method_1029();

                // Turns toward angle and copies the result through method_5847; method_20306 then
                // moves field_6283 toward field_6241 with 50 as its limit argument.
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) angle));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);

                // For example, an owner method_6029() of 0.1 gives a speed of 0.2, so an owner
                // straight along +x sets x velocity to 0.2 and z velocity to 0.
                double speed = owner.method_6029() * 2;
                this.method_18800(diffVec.field_1352 * speed, this.method_18798().field_1351, diffVec.field_1350 * speed);
            } else {
                this.method_5951(owner, 5.0F, 0.0F);

                // Within 2 blocks the pet faces the owner, and its x and z velocity shrink by 0.8
                // per tick while y is kept, e.g. 0.5, then 0.4, then 0.32.
                this.method_18799(this.method_18798().method_18805(.8, 1, .8));
            }

            // The cast truncates toward zero. An owner 1.9 above gives 1, so method_6043 is not
            // called, while 2.5 above gives 2, so it is. Any gap above one full block below gives
            // more than -1, so the -0.01 nudge applies then.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0, -0.01, 0));
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // Rotation is set again after the velocity steps; when distance > 2, this is the
            // second rotlerp step toward angle in the same tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) angle));
            this.method_5847(this.method_36454());

            // Above 50, field_6283 is set 50 away from method_5791(); otherwise method_20306 moves
            // it toward method_5791() with a limit of 10.
            if (Math.abs(yawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(yawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Applies the velocity built above through method_5784 with field_6308. The -0.04
            // added afterwards when method_24828() is false only shows in the next tick's
            // movement.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }

        }
        // Uses the distance after the move, and a distance of exactly 10 already triggers
        // method_60713().
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }


        // Math.random() * 1200 cast to int spans 0 to 1199, so the sound plays on about one call
        // in 1200.
        int ambient = (int) (Math.random() * 1200);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_15174, class_3419.field_15256, 1, 1);
        }


    }


    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {

        // Always returns null, whatever the partner.
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Synced-data changes reach super only when method_8608() is false; when it is true, the
        // key is dropped here.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {

        // When method_8608() is true, the packet is a class_2604 built from this entity and
        // serverEntity; otherwise the inherited packet is returned.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }


}
