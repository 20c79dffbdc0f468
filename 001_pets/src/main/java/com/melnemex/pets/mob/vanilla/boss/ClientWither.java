/*
 * Defines a second @CanFly AbstractPet subclass that follows its owner each tick. Its interaction
 * handling matches ClientEnderDragon. In method_5773 it differs in four ways: the far branch
 * starts past 6 units, faces the owner there too, assigns field_6241 from the owner, and calls
 * method_60713() at 10 units instead of 25. It plays no ambient sound. method_5674 and
 * method_18002 branch on the level's method_8608() the same way as in ClientEnderDragon.
 */
package com.melnemex.pets.mob.vanilla.boss;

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
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

@CanFly
public class ClientWither extends AbstractPet {

    public ClientWither(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Overrides the same two attributes with the same values as ClientEnderDragon: field_23716
     * with 8.0 and field_23719 with 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23F);
    }


    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    @Override
    @NotNull
    public class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();


        if (!this.method_6181()) {
            // method_43048(3) is only reached when method_6481 passes, and then succeeds when it
            // yields 0 out of 0, 1 or 2.
            if (this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                // Each axis offset is a draw times 0.4 minus 0.25; a draw of 0.5 gives -0.05.
                this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0, 5, 0);

            }

        }
        // The condition above contains this one, so these particles are also spawned whenever the
        // sneaking branch below runs.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 2, this.method_23321(), 5, 5, 5);

        }
        // Sneaking empty-hand interactions alternate between method_5804(player) with
        // method_24346(true) and method_5848(), depending on method_5765().
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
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
        // Without an owner, nothing after super runs.
        super.method_5773();

        class_1309 owner = this.method_35057();
        if (owner != null) {

            if (owner.method_5626(this)) {
                // An owner passing both checks makes this entity call method_5848() and raises its
                // upward velocity by 0.1; otherwise method_24346(true) is reapplied.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, 0.1, 0));
                } else {
                    this.method_24346(true);
                }

            }
            double deltaX = owner.method_23317() - this.method_23317();
            double deltaZ = owner.method_23321() - this.method_23321();
            // The target point is 0.8 of the owner's method_5751() above method_73189(); with 1.8
            // that is 1.44.
            class_243 ownerPos = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());
            // Converts atan2 radians to degrees minus 90; dx=0, dz=1 gives 0.
            double targetYaw = Math.atan2(deltaZ, deltaX) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // bodyYawDiff is fixed here from this tick's starting values and reused by both checks
            // below.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }


            // Past 6 units the velocity is replaced by dir scaled by 0.2; otherwise the existing
            // velocity goes through method_1021(0.8).
            if (distance > 6) {
                this.method_5951(owner, 5, 0);

                this.field_42108.method_48567(0.5F);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;


                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                // field_6241 is assigned after method_20306 on the line above has read it, so the
                // new value only reaches the next tick's call.
                this.field_6241 = (float) owner.method_33571().field_1351;
                this.method_18800((dir.field_1352 * speed), (dir.field_1351 * speed), (dir.field_1350 * speed));
            } else {

                this.method_5951(owner, 5, 0);
                method_18799(this.method_18798().method_1021(0.8));


            }

            // Truncation toward zero means a gap of 1.9 gives 1, so method_6043() only runs once
            // the gap reaches 2.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());


            if ((yHeightToOwner) > 1) {
                this.method_6043();

            }
            if (!this.method_24828()) {
                this.method_33573();
            }


            // The second Duck.rotlerp step toward targetYaw runs on every tick with an owner, in
            // either branch.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());


            // Past 50, field_6283 is recomputed from method_5791() and bodyYawDiff. Otherwise method_20306
            // gets 10 rather than the 50 used in the far branch.
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;

            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);

            }
            // Moves by the velocity left by the branches above.
            this.method_5784(class_1313.field_6308, this.method_18798());
        }
        if (owner != null) {

            // Measured after method_5784 has moved the entity; 10 is only 4 beyond the 6 where the
            // far branch starts.
            if (this.method_5739(owner) >= 10) {
                this.method_60713();

            }
        }


    }


    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Returns null for any arguments.
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Forwards the key to super only when the level's method_8608() is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    @NotNull
    public class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // Returns a class_2604 built from this entity and serverEntity when method_8608() is true,
        // and super's packet otherwise.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }


}
