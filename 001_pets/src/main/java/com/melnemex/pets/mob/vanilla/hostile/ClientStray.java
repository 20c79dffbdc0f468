/*
 * Defines a pet mob that follows its owner by setting its own velocity in method_5773 instead of
 * using field_6189. Each call it sets its yaw from Duck.rotlerp toward the owner. Beyond 2 blocks
 * it gets a horizontal velocity toward the owner; closer in, that velocity is damped. It then
 * moves itself with method_5784. method_5992 toggles between method_5804 on the clicking player
 * and method_5848, and records the state in isOnHead. method_5773 also calls method_5848 once the
 * owner meets both method_18276 and method_70673.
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

public class ClientStray extends AbstractPet {

    /**
     * True from the method_5804 call in method_5992 until method_5848 is called from either
     * method_5992 or method_5773.
     */
    public boolean isOnHead = false;

    public ClientStray(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    /**
     * The three checks below are independent and run in order, so a click that toggles the ride
     * also spawns the particles. class_1269.field_5812 is returned on every path.
     */
    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        //Pet Logic
        double x =  this.method_23317();
        double y =  this.method_23318();
        double z =  this.method_23321();
        if(!this.method_6181()){

            if(this.method_6481(itemStack)) {
                // method_43048(3) yields 0, 1 or 2, so the branch runs on about one qualifying
                // click in three.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player); // Tames the mob
                    this.field_6189.method_6340();
                    // Each axis is offset by r * 0.4 - 0.25, with a fresh r from the player's
                    // method_59922 for each axis; r = 0.5 gives -0.05.
                    method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25),
                            y + (player.method_59922().method_43057() * 0.4 - 0.25),
                            z + (player.method_59922().method_43057() * 0.4 - 0.25), 0, 5, 0);
                }
            }

        }

        //Comforting logic
        if(this.method_6181() && itemStack.method_7960()){
            method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1, this.method_23321(),  5, 5, 5);
        }

        //sitting logic
        if(this.method_6181() && itemStack.method_7960() && player.method_5715()){
            // method_5765 picks the direction of the toggle. When it is false, the pet calls
            // method_5804 on the player, faces them and sets method_24346(true); otherwise
            // method_5848 runs.
            if(!this.method_5765()){
                this.method_5804(player);
                this.method_5951(player, 1, 1);
                this.method_24346(true);
                isOnHead = true;

            } else {
                this.method_5848();
                isOnHead = false;
            }
        }

        return class_1269.field_5812;
    }

    @SuppressWarnings({"ConstantValue", "BooleanMethodIsAlwaysInverted"})
    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();


        if(owner != null) {

            // While owner.method_5626(this) holds, method_24346(true) is reapplied every call
            // unless both owner checks pass. In that case the pet calls method_5848, gets a 0.04
            // downward nudge and clears isOnHead.
            if (owner.method_5626(this)) {
                if(owner.method_18276() && owner.method_70673()){
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -.04, 0));
                    isOnHead = false;
                } else this.method_24346(true);
            }


            // Example for targetYaw: with the owner along +z (dx 0, dz 1), atan2 gives 90 degrees
            // and subtracting 90 gives 0; with the owner along +x it gives -90.
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();

            /*
                Determines the direction
                Degrees are weird, -90 makes the direction straight
                hence why it is cited as being a correcting value and why it is
                also "negative 90"
             */
            double targetYaw = (Math.atan2(dz, dx)) * (180.0 / Math.PI) - 90;

            double distance = this.method_5739(owner);

            class_243 targetPos;
            class_243 dir;

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343; // Converts vector from owner rotation

            // Taken before any turning this call and wrapped into one turn, so head 170 and body
            // -170 give -20 rather than 340.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);// Finds the difference in degrees
            if (pitchSum >= 50) {
                this.field_6283 = method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }

            // Chasing replaces x and z with the unit vector toward the owner times twice the
            // owner's method_6029, and keeps the current y velocity.
            if (distance > 2) {
                this.field_42108.method_48567(0.5F);
                targetPos = owner.method_73189();
                dir = targetPos.method_1020(this.method_73189()).method_1029();

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                // Multiplies by double the speed so it isn't slow
                double speed = owner.method_6029() * 2;

                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else { // Makes it stop so it isn't bouncing on you
                // Near the owner, horizontal velocity keeps 80 percent per call (1.0, then 0.8,
                // then 0.64), so the pet eases to a stop.
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_18805(0.8, 1, 0.8));
            }

            /*
                Determines if it will jump based off height from owner
                it can also follow down, however it is not as snappy
             */
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            // The int cast truncates toward zero: an owner 1.9 blocks higher gives 1 and no call,
            // while 2.3 gives 2 and method_6043 runs.
            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            // The 0.01 pull applies unless the owner is a full block or more below: -0.5 truncates
            // to 0 and still gets it, but -1.5 becomes -1 and skips it.
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0, -0.01, 0));
            }

            // Stops the stuck in ceiling crap
            if (!this.method_24828()) {
                this.method_33573();
            }

            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            // The body is then held within 50 degrees of the head. Head 100 and body 20 give a
            // difference of 80 and a body yaw of 50; smaller gaps close by at most 10 degrees per
            // call.
            this.method_5847(this.method_36454());
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10F);
            }

            // Moves by the current velocity and pulls down while airborne
            this.method_5784(class_1313.field_6308, this.method_18798());
            if(!this.method_24828()){
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }

        }

        if (owner != null) {
            // Measured again after moving; from 10 blocks on, method_60713 runs regardless of the
            // chase logic.
            if (this.method_5739(owner) >= 10) {
                this.method_60713();
            }
        }

        // Ambient
        int ambient = (int) (Math.random() * 1200);
        // The cast yields 0 to 1199, so the sound plays on about one call in 1200, with or without
        // an owner.
        if (ambient == 1) {
            method_73183().method_55116(this, class_3417.field_15041, class_3419.field_15256, 1f, 1f);
        }

    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }


    /**
     * The key reaches super only while the level's method_8608 is false.
     */
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    /**
     * When method_8608 is true, a new class_2604 is built from this pet and serverEntity instead
     * of using the superclass packet.
     */
    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
