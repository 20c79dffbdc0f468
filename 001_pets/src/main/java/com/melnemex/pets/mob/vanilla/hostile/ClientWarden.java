/*
 * A tameable mob extending AbstractPet that steers itself around its owner in its tick override.
 * Each tick with a non-null method_35057(), it handles riding on the owner and turns toward the
 * owner. It then either drives its horizontal velocity toward the owner or damps it within 2
 * blocks, moves by the result, and calls method_60713() at 10 blocks or more. Interaction toggles
 * riding for a sneaking, empty-handed player.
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

public class ClientWarden extends AbstractPet {
    public ClientWarden(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes(){
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8D)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false; //No way this consumes food
    }

    /**
     * The checks below are independent and run in order, so one empty-handed click by a
     * method_5715() player on a tamed mob both spawns particles and toggles riding. field_5812 is
     * returned on every path.
     */
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        if (!this.method_6181() && method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25),
                    y + (player.method_59922().method_43057() * 0.4 - 0.25),
                    z + (player.method_59922().method_43057() * 0.4 - 0.25), 0, 5, 0);
        }

        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 3, this.method_23321(), 5, 5, 5);
        }

        // Toggles on method_5765(): a mob not yet riding calls method_5804(player), and one
        // already riding calls method_5848() instead, so successive sneaking clicks alternate.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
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

        if (owner != null) {
            // Check if this mob is riding the owner
            if (owner.method_5626(this)) {
                // Remove from vehicle if owner is sneaking
                if (owner.method_18276() && owner.method_70673()) {
                    // Leaving needs both method_18276() and method_70673() on the owner. The added
                    // -0.04 vertical velocity starts the fall at once.
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                } else {
                    this.method_24346(true);
                }
            }

            // Rotate to face owner
            double deltaX = owner.method_23317() - this.method_23317();
            double deltaZ = owner.method_23321() - this.method_23321();
            // atan2 gives the angle from the +X axis in degrees, and subtracting 90 turns it into
            // yaw. An owner along +Z (deltaX 0, deltaZ 5) gives 90 - 90 = 0, and one along +X
            // gives -90.
            double targetRotation = Math.atan2(deltaZ, deltaX) * (180 / Math.PI) - 90;

            // Follow owner
            double distanceToOwner = this.method_5739(owner);
            float pitchSum = this.method_5802().field_1343 + this.method_35057().method_5802().field_1343;
            // Computed once, before any turning this tick, and reused by the body check near the
            // end of the method.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            // Limit how far the body lags behind the head
            if (pitchSum >= 50.0D) {
                this.field_6283 = (this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F);
            }
            // Check if the distance is greater than 2
            if (distanceToOwner > 2) {
                // Determine direction
                this.field_42108.method_48567(0.5f);
                class_243 ownerPos = owner.method_73189();
                class_243 mobPos = this.method_73189();
                class_243 direction = ownerPos.method_1020(mobPos).method_1029();

                // Turn toward the owner
                this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetRotation));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0f);

                // Move the mob in the direction of the owner
                double speed = owner.method_6029() * 2.0F;
                // Horizontal speed is twice the owner's method_6029(), spread over direction's x
                // and z. The current field_1351 is kept so jumps and falls are not overwritten.
                this.method_18800(direction.field_1352 * speed, this.method_18798().field_1351, direction.field_1350 * speed);
            } else {
                // Look at the owner and slow down when within 2 blocks
                this.method_5951(owner,5f,0f);
                // Horizontal velocity shrinks by 0.8 per tick, so 0.5 becomes 0.4, then 0.32.
                // Vertical velocity is untouched.
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }

            // Checking if we need to jump
            int yHeightToOwner = (int)(owner.method_23318() - this.method_23318());
            // The int cast truncates toward zero: a 1.9 difference becomes 1 and is skipped, while
            // 2.3 becomes 2 and jumps.
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            // Runs for any difference above -1.0: -0.9 truncates to 0 and gets the extra -0.01,
            // while -1.5 becomes -1 and does not.
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0, -0.01, 0)); // Slow down with gravity
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // Set the mob's rotation
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetRotation));
            this.method_5847(this.method_36454());

            // Beyond 50 degrees the body snaps to exactly 50 from method_5791(). Otherwise
            // method_20306 moves field_6283 toward it with 10.0F as the limit.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - (class_3532.method_17822(bodyYawDiff) * 50);  //Rotates the body to match where the entity is facing
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Velocity is applied only after every edit above. The further -0.04 added when off
            // the ground only affects later moves.
            this.method_5784(class_1313.field_6308,this.method_18798());
            if(!this.method_24828()) this.method_18799(this.method_18798().method_1031(0, -0.04, 0));

        }
        // A separate null check after the follow logic. On each tick the mob is 10 or more blocks
        // from its owner, method_60713() is called.
        if(owner != null){
            if(this.method_5739(owner) >= 10)
                this.method_60713();
        }



        // Handle ambient sounds
        int ambient = (int)(Math.random() * 1200);
        // (int)(Math.random() * 1200) ranges over 0 to 1199, so field_38062 plays on about one
        // tick in 1200.
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_38062, class_3419.field_15256, 1, 1f);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel,@NotNull class_1296 ageableMob) {
        return  null;
    }

    // Synced data is only applied on the server side
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // When method_8608() is true, the key change never reaches the super implementation.
        if(!this.method_73183().method_8608()){
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // With method_8608() true, the packet is a new class_2604 built from this entity and
        // serverEntity. Otherwise the super implementation supplies it.
        if(this.method_73183().method_8608()){
            return new class_2604(this, serverEntity);
        }else{
            return super.method_18002(serverEntity);
        }
    }
}
