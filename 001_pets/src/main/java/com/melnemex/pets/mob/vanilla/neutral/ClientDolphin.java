/*
 * Defines an AbstractPet entity annotated @CanFly that follows the method_35057 entity in three
 * dimensions and now and then plays a sound. method_5992 shows particles on click and toggles
 * method_5804 and method_5848 on a sneaking, empty-handed player. On each method_5773 call it
 * turns yaw and field_6283 toward the owner and sets velocity at a fixed 0.2 toward a point raised
 * above the owner. It then calls method_5784 itself and calls method_60713 once the distance
 * reaches 10. Overrides of method_5674 and method_18002 branch on method_8608 in opposite ways.
 */
package com.melnemex.pets.mob.vanilla.neutral;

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
public class ClientDolphin extends AbstractPet {

    public ClientDolphin(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Chains two method_26868 calls onto method_61457: field_23716 gets 8.0 and field_23719 gets
     * 0.23.
     */
    public static class_5132.class_5133 createAttributes(){
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Gives false for any stack passed in.
     */
    public boolean method_6481(@NotNull class_1799 itemStack){
        return false;
    }

    /**
     * Separate if blocks mean a single empty-handed click can both show particles and toggle the
     * player link; every path ends in field_5812.
     */
    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317(), y= this.method_23318(), z = this.method_23321();


        if(!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0){
            method_6170(player);
            field_6189.method_6340();
            method_73183().method_8406(class_2398.field_11201,x + (player.method_59922().method_43057() * 0.4 - 0.25),y + (player.method_59922().method_43057() * 0.4 - 0.25),z + (player.method_59922().method_43057() * 0.4 - 0.25),0,5,0);
        }

        if(this.method_6181() && itemStack.method_7960()){
            method_73183().method_8406(class_2398.field_11201,this.method_23317(),this.method_23318()+1,this.method_23321(),5,5,5);
        }

        if(this.method_6181() && itemStack.method_7960() && player.method_5715()){ //todo make better friendlies rule
            // Alternates on repeated sneaking clicks: method_5804 and facing the player while
            // method_5765 is false, and method_5848 once it is true.
            if(!this.method_5765()){
                this.method_5804(player);
                this.method_5951(player,1,1);
                this.method_24346(true);
            }else{
                this.method_5848();
            }

        }

        return class_1269.field_5812;
    }

    /**
     * super runs before the follow logic, which then overwrites rotation and velocity for this
     * call.
     */
    @Override
    public void method_5773() {
        super.method_5773();

        class_1309 owner = this.method_35057();
        if (owner != null) {

            // Holding both method_18276 and method_70673 here calls method_5848 and adds 0.1
            // upward; otherwise method_24346(true) is set again.
            if (owner.method_5626(this)) {

                //player riding
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, 0.1, 0));
                } else {
                    this.method_24346(true);
                }
            }

            double x_diff = owner.method_23317() - this.method_23317(), z_diff = owner.method_23321() - this.method_23321(); // x and z direction calculations
            // Targets 0.8 of the owner's method_5751 above its position, so the chase also closes
            // vertical gaps.
            class_243 owner_pos = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);
            class_243 to_owner = owner_pos.method_1020(this.method_73189());
            // Planar angle minus 90: the owner along +x gives 0 - 90 = -90, and the owner along +z
            // gives 90 - 90 = 0.
            double target_yaw = (Math.atan2(z_diff, x_diff) * (180 / Math.PI) - 90),
                    player_dist = this.method_5739(owner);
            // body_yaw_diff keeps the value from before field_6283 changes in this call, and the
            // final clamp uses that stored value.
            float pitch = this.method_5802().field_1343,
                    pitchSum = pitch + this.method_35057().method_5802().field_1343,
                    body_yaw_diff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50) {

                this.field_6283 = this.method_5791() - (class_3532.method_17822(body_yaw_diff) * 50);

            }


            // Past 2: the direction components times a constant 0.2 go to method_18800, so speed
            // does not follow the owner.
            if (player_dist > 2) {

                this.field_42108.method_48567(0.5f);
                class_243 direction = to_owner.method_1029();


                double newSpeed = 0.2;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) target_yaw));
                this.method_5847(this.method_36454());

                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                this.method_18800(direction.field_1352 * newSpeed, direction.field_1351 * newSpeed, direction.field_1350 * newSpeed);


            } else {
                // Within 2: the pet faces the owner and its velocity goes through method_1021(0.8)
                // each call.
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_1021(0.8));

            }

            // The cast drops the fraction toward zero: a 1.9 rise gives 1 with no method_6043, and
            // 2.3 gives 2 and calls it.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1)
                this.method_6043();

            if (!this.method_24828())
                this.method_33573();

            // The second rotation write covers the close branch too.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) target_yaw));
            this.method_5847(this.method_36454());

            // The stored gap above 50 pins field_6283 at 50 from method_5791; otherwise
            // method_20306 moves it with step 10.
            if (Math.abs(body_yaw_diff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(body_yaw_diff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }

            // The move runs first; the later -0.04 applies to the velocity the next call starts
            // from.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_24828())
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));


        }

        // teleport back when the owner gets too far away
        if (owner != null && this.method_5739(owner) >= 10) {
            // Distance is taken again after the move; 10 or more calls method_60713 instead of
            // chasing.
            this.method_60713();
        }

        // The range is 0 to 1199, so a value of 1 plays the sound about once per 1200 calls, even
        // with no owner.
        int ambient = (int) (Math.random() * (1200));

        if(ambient == 1){
            // Plays field_14799 from this entity under class_3419.field_15256, with 1 for both
            // trailing arguments.
            this.method_73183().method_55116(this, class_3417.field_14799, class_3419.field_15256,1,1);
        }
    }

    @Nullable
    public class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        if(!this.method_73183().method_8608())
            super.method_5674(key);
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608())
            return new class_2604(this,serverEntity);

        return super.method_18002(serverEntity);
    }

}
