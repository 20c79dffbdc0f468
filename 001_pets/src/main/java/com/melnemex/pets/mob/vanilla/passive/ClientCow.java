/*
 * Extends AbstractPet with fixed attributes, a click handler and a per-tick routine that follows
 * the entity returned by method_35057. On a click, method_5992 may spawn particles, and it toggles
 * a method_5804/method_5848 link with the player. Each tick, method_5773 runs the superclass tick
 * first. With a non-null owner, it then turns yaw toward the owner, either sets horizontal
 * velocity toward it or damps it, adjusts vertical motion and moves by method_5784. After that, a
 * distance of 10 or more calls method_60713, and a random roll may play a sound.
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

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class ClientCow extends AbstractPet {

    public ClientCow(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457() and sets field_23716 to 8.0 and field_23719 to 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    /**
     * Returns false for every stack, empty or not; method_5992 checks this before its method_6170
     * branch.
     */
    @Override
    public boolean method_6481(@NotNull class_1799 stack) {
        return false;
    }

    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        // Needs method_6181 false and method_6481 accepting the stack; even then only a
        // method_43048(3) result of 0 calls method_6170 and method_6340.
        if (!this.method_6181() && this.method_6481(itemstack)) {
            if (this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();

                // Each axis gets r * 0.4 - 0.25, with a separate r per axis; r = 0.5 gives -0.05.
                // The base is x, y, z read at the top of the call.
                this.method_73183().method_8406(class_2398.field_11201,
                        x + (player.method_59922().method_43057() * 0.4 - 0.25),
                        y + (player.method_59922().method_43057() * 0.4 - 0.25),
                        z + (player.method_59922().method_43057() * 0.4 - 0.25),
                        0.0, 5.0, 0.0);
            }
        }

        // Fires on every click where method_6181 holds and the stack passes method_7960, including
        // the same click that runs the toggle below.
        if (this.method_6181() && itemstack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.5, this.method_23321(), 5.0, 5.0, 5.0);
        }

        // When method_5765 is false, it calls method_5804 with the player, faces it and sets
        // method_24346(true); otherwise method_5848 undoes the link.
        if (this.method_6181() && itemstack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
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
            // While this holds, method_24346(true) is reapplied each tick unless the owner passes
            // both checks, which calls method_5848 and subtracts 0.04 from vertical velocity.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
                } else {
                    this.method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // Angle of the horizontal offset in degrees minus 90: an owner due +z (dx 0, dz 1)
            // gives 0, and one due +x gives -90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;

            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            // Calls method_35057() again instead of using owner, so it relies on the same non-null
            // result within this tick.
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // "compensate" the body rotation so that if the head turns a whole lot the body doesn't get left behind
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F; //limit "compensation" to ±50
            }

            // Navigating to the player
            if (distance > 2) {
                // Farther than 2: velocity x and z become ownerDirection times twice
                // owner.method_6029(), and y is kept. For a direction of (1, 0, 0) and
                // method_6029() of 0.1, velocity becomes (0.2, y, 0).
                this.field_42108.method_48567(0.5F);
                class_243 ownerPos = owner.method_73189();

                //Find the direction of the owner and move towards the owner
                class_243 ownerDirection = ownerPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);
                double multiplier = owner.method_6029() * 2.0F;
                this.method_18800(ownerDirection.field_1352 * multiplier, this.method_18798().field_1351, ownerDirection.field_1350 * multiplier);
            } else {
                // Within 2, horizontal velocity is scaled by 0.8 each tick, so 1.0 falls to 0.512
                // after three ticks.
                this.method_5951(owner, 5.0F, 0.0F);
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }

            // The cast truncates toward zero: 1.9 gives 1, 2.5 gives 2, -0.9 gives 0 and -1.5
            // gives -1.
            int yHeightToOwner = (int)(owner.method_23318() - this.method_23318()); //Height difference to owner

            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            // True for any real difference above -1, adding a -0.01 vertical nudge.
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            //Rotate towards the player
            this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
            this.method_5847(this.method_36454());

            // bodyYawDiff was computed before the rotations above. Beyond 50 either way,
            // field_6283 is pinned; otherwise method_20306 moves it toward method_5791() with step
            // 10.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.f;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }
            // Moves by the velocity gathered above; the -0.04 after it only affects the next
            // tick's move.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }

        if (owner != null && this.method_5739(owner) >= 10.0F) {
            this.method_60713();
        }

        // Ambient sound
        int ambient = (int) (Math.random() * (60*20));
        // Casting Math.random() * 1200 gives 0 to 1199, so the sound plays with chance 1/1200 per
        // call.
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14780, class_3419.field_15256, 1.0F, 1.0F);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // When method_8608() is true, key changes never reach super.method_5674.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608() is true, a class_2604 built from this entity replaces the superclass
        // packet.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
