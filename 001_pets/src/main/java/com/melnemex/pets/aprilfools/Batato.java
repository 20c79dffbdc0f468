/*
 * Defines an AbstractPet subclass marked @CanFly. It reacts to clicks from a player's hand stack,
 * and an empty-handed method_5715 click toggles method_5804/method_5848. Each method_5773 call
 * reads the owner from method_35057 and steers toward a point above the owner once farther than 2,
 * otherwise easing. At a distance of 10 or more it calls method_60713. Offspring lookups return
 * null, and method_8608 decides which data-key and packet paths run.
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

@CanFly
public class Batato extends AbstractPet {

    public Batato(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Same builder as the other pets: class_1429.method_61457() with field_23716 at 8.0 and
     * field_23719 at 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23f);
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
            if(this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
            }
        }

        // An empty hand on a pet whose method_6181() is true spawns a field_11201 particle 1 above
        // its base point, passing 5.0 as each of the last three arguments.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1, this.method_23321(), 5.0, 5.0, 5.0);
        }

        // Adding player.method_5715() makes the click a toggle on method_5765(). When it is false
        // the pet calls method_5804(player), method_5951 and method_24346(true); when it is true
        // it calls method_5848().
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }

        // All paths return class_1269.field_5812, even when no branch matched.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1309 owner = this.method_35057();
        if (owner != null) {
            // When the owner's method_5626 includes this pet, both method_18276() and
            // method_70673() being true calls method_5848() and adds 0.1 to vertical velocity.
            // Otherwise method_24346(true) is set again each tick.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    method_5848();
                    method_18799(method_18798().method_1031(0, 0.1, 0));
                } else {
                    method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();

            // The target is lifted by 0.8 times owner.method_5751(); a value of 1.5 puts it 1.2
            // above the owner's base point.
            class_243 ownerPosition = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);

            class_243 vecToOwner = ownerPosition.method_1020(this.method_73189());

            // Converts the horizontal offset to degrees and subtracts 90: dx −5 with dz 0 gives
            // atan2 of 180, so targetYaw is 90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;

            double distance = this.method_5739(owner);

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            // pitchSum combines this pet's and the owner's field_1343. Once it reaches 50,
            // field_6283 is reset against method_5791() before any steering.
            if (pitchSum >= 50f) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0f;
            }

            // The threshold of 2 is tighter than AngryGhast's 6. Past it, velocity is replaced
            // each tick by dir times 0.2 on every axis.
            if (distance > 2) {
                this.field_42108.method_48567(0.5F);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());

                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                this.method_5951(owner, 5.0F, 0.0F);
                this.method_18799(method_18798().method_1021(0.8));
            }

            // Truncation means a height gap of 1.99 becomes 1 and calls nothing, while 2.0 or more
            // calls method_6043().
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // Yaw is eased on every tick with an owner, so outside distance 2 Duck.rotlerp is
            // applied twice per tick, and method_5847 is kept equal to method_36454().
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            // bodyYawDiff was taken before this tick's turning. A gap above 50 pins field_6283
            // relative to method_5791(); a smaller gap goes through class_3532.method_20306 with a
            // step of 10.
            if (Math.abs(bodyYawDiff) > 50.0f) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }

            this.method_5784(class_1313.field_6308, this.method_18798());
        }

        // At 10 or more after the move, method_60713() runs, so the range between 2 and 10 is left
        // to steering.
        if(owner != null) if (this.method_5739(owner) >= 10.0F) {
            this.method_60713();
        }

        // Only the integer 1 out of 0 to 1199 plays field_15009, giving about one chance in 1200
        // per call.
        int ambient = (int) (Math.random() * 1200);
        if(ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_15009, class_3419.field_15256, 1.0F, 1.0F);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Changed keys reach the inherited handler only when method_8608() is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608() is true this returns a new class_2604 for this entity; otherwise it
        // defers to the inherited packet.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
