/*
 * Defines a pet mob that trails its owner by steering its own velocity in method_5773 instead of
 * using field_6189. Its chase velocity is aimed in three dimensions, at a point 0.8 of the owner's
 * method_5751 above the owner's position. Each call it sets its yaw toward the owner and chases
 * beyond 2 blocks or damps every velocity component when closer. It then moves with method_5784.
 * method_5992 toggles between method_5804 on the player and method_5848, and method_5773 also
 * calls method_5848 when the owner meets both method_18276 and method_70673.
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

public class ClientVex extends AbstractPet {

    public ClientVex(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Adds field_23716 at 8.0 and field_23719 at 0.23 onto the builder from
     * class_1429.method_61457.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    /**
     * The checks run in order and are not exclusive. An empty-hand click once method_6181 holds
     * spawns particles two blocks above the pet even when it also toggles the ride. field_5812 is
     * returned on every path.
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
                // One in three: method_43048(3) returns 0, 1 or 2.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player); // Tames the mob
                    this.field_6189.method_6340();
                    method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25),
                            y + (player.method_59922().method_43057() * 0.4 - 0.25),
                            z + (player.method_59922().method_43057() * 0.4 - 0.25), 0, 5, 0);
                }
            }

        }

        //Comforting logic
        if(this.method_6181() && itemStack.method_7960()){
            method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 2, this.method_23321(),  5, 5, 5);
        }

        //sitting logic
        if(this.method_6181() && itemStack.method_7960() && player.method_5715()){
            // If method_5765 is false, the pet calls method_5804 on the player, faces them and
            // sets method_24346(true); otherwise method_5848 runs.
            if(!this.method_5765()){
                this.method_5804(player);
                this.method_5951(player, 1, 1);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }

        return class_1269.field_5812;
    }

    @SuppressWarnings({"ConstantValue", "BooleanMethodIsAlwaysInverted"})
    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();


        if(owner != null) { // Allows system to ignore the lack of owner

            // While owner.method_5626(this) holds, method_24346(true) is reapplied each call until
            // both owner checks pass. The pet then calls method_5848 and gets a 0.1 upward push.
            if (owner.method_5626(this)) {
                if(owner.method_18276() && owner.method_70673()){
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, 0.1, 0));
                } else this.method_24346(true);
            }

            /*
               Finds the correct degree change
             */

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // The target is the owner's position raised by 0.8 times method_5751 (1.62 gives
            // 1.296). The pet's own position is subtracted to give the offset.
            class_243 vecToOwner = owner.method_73189().method_1031(0, owner.method_5751()*.8, 0).method_1020(this.method_73189());

            // Owner along +z (dx 0, dz 1): atan2 is 90 degrees, and less 90 gives 0.
            double targetYaw = (Math.atan2(dz, dx)) * (180.0 / Math.PI) - 90;

            double distance = this.method_5739(owner);

            class_243 dir;

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343; // Converts vector from owner rotation

            // Taken before turning and wrapped into one turn: head 170 and body -170 give -20.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);// Finds the difference in degrees
            if (pitchSum >= 50) {
                this.field_6283 = method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }

            // Chasing sets all three components from the unit offset times 1.5 times the owner's
            // method_6029, so the pet climbs or sinks toward the raised target. An owner
            // method_6029 of 0.1 gives 0.15 per unit of direction.
            if (distance > 2) {
                this.field_42108.method_48567(0.5F);
                dir = vecToOwner.method_1029();
                double speed = owner.method_6029() * 1.5;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);


                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else { // Makes it stop so it isn't bouncing on you
                this.method_5951(owner, 5, 0);
                // Within 2 blocks every component, vertical included, keeps 80 percent per call:
                // 1.0, 0.8, 0.64.
                this.method_18799(this.method_18798().method_1021(.8));
            }

            /*
                Determines if it will jump based off height from owner
                or hovers based on above
            */
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            // Truncation means the owner must be 2 or more full blocks higher for method_6043 to
            // run: 2.3 gives 2, while 1.9 gives 1.
            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            // Stops the stuck in ceiling crap
            if (!this.method_24828()) {
                this.method_33573();
            }


            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            // Keeps body yaw within 50 degrees of the head: head 100 and body 20 set the body to
            // 50. Smaller gaps close by at most 10 degrees per call.
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10F);
            }

            // Moves by the current velocity and applies gravity while airborne
            this.method_5784(class_1313.field_6308, this.method_18798());
            // The 0.04 downward change lands after the move, so it acts on the next call's
            // movement.
            if(!this.method_24828()){
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }

        }

        if (owner != null) {
            // Checked after moving: at 10 or more blocks, method_60713 runs.
            if (this.method_5739(owner) >= 10) {
                this.method_60713();
            }
        }

        // Ambient
        int ambient = (int) (Math.random() * 1200);
        // The cast gives 0 to 1199, so about one call in 1200 plays the sound.
        if (ambient == 1) {
            method_73183().method_55116(this, class_3417.field_14991, class_3419.field_15256, 1f, 1f);
        }

    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }


    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // super.method_5674 is reached only when the level's method_8608 is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608 is true, a fresh class_2604 is built from this pet and serverEntity;
        // when false, the superclass result is used.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
