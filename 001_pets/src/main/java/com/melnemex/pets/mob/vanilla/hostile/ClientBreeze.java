/*
 * Defines an AbstractPet subclass that steers itself toward the entity returned by method_35057
 * every time method_5773 runs. It also answers method_5992 with an empty stack by calling
 * method_8406 and, when method_5715() is true as well, switching between method_5804(player) and
 * method_5848(). method_5773 first runs the superclass logic, then turns, moves and separates the
 * pet using only inherited state such as field_6283 and field_42108. The last two overrides branch
 * on method_73183().method_8608() to choose between local handling and the superclass.
 */
package com.melnemex.pets.mob.vanilla.hostile;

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
public class ClientBreeze extends AbstractPet {

    public ClientBreeze(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from the builder returned by class_1429.method_61457() and sets field_23716 to 8.0
     * and field_23719 to 0.23 on it; being static, it needs no instance.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23F);
    }


    /**
     * Returns false for any stack, empty or not.
     */
    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    /**
     * Every path returns class_1269.field_5812, whatever the stack or state. The second and third
     * checks share method_6181() and an empty stack (method_7960), so when method_5715() is also
     * true one call does both the method_8406 call and the method_5804/method_5848 switch.
     */
    @NotNull
    public class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Read once up front, so the first branch uses the position from before method_6170 and
        // method_6340 run.
        double x = this.method_23317(), y = method_23318(), z = method_23321();

        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + ((player.method_59922().method_43057() * 0.4) - 0.25), y + ((player.method_59922().method_43057() * 0.4) - 0.25), z + ((player.method_59922().method_43057() * 0.4) - 0.25), 0.0d, 5.0d, 0.0d);
        }

        if (this.method_6181() && itemStack.method_7960()) {
            // Runs apart from the switch below, both when method_5765() is true and when it is
            // false, at a point 2.0 above method_23318().
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 2.0D, this.method_23321(), 5.0d, 5.0d, 5.0d);
        }

        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            // method_5765() picks the branch: false leads to method_5804(player), method_5951
            // toward the player and method_24346(true), true leads to method_5848().
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0f, 1.0f);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }

        return class_1269.field_5812;
    }

    /**
     * With method_35057() returning null, both the movement block and the closing distance check
     * are skipped, so only the super call has any effect.
     */
    @Override
    public void method_5773() {
        super.method_5773();

        class_1309 owner = this.method_35057();

        if (owner != null) {
            // While owner.method_5626(this) holds, method_18276() and method_70673() both true
            // lead to method_5848() and a method_1031 call with 0.1 as the middle argument;
            // otherwise method_24346(true) is repeated on every call.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0D, 0.1D, 0.0D));
                } else {
                    this.method_24346(true);
                }
            }

            // dx and dz are owner minus pet for method_23317 and method_23321, so they point from
            // the pet toward the owner.
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // The middle argument is 0.8 times owner.method_5751(): with method_5751() at 2.0 it
            // is 1.6.
            class_243 ownerPos = owner.method_73189().method_1031(0d, owner.method_5751() * 0.8d, 0d);
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());
            // atan2 in degrees shifted by -90: dx 0, dz 1 gives 90 - 90 = 0; dx 1, dz 0 gives -90;
            // dx -1, dz 0 gives 90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            // The owner's field_1343 is read again through method_35057(), not through the owner
            // local.
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // bodyYawDiff is taken once, before field_6283 is reassigned below, and the later
            // 50-degree check still uses this early value.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50f) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50f;
            }

            // Beyond 2.0 the pet moves at a fixed speed of 0.2 per component of dir, however fast
            // the owner is. At 2.0 or less it only calls method_5951 toward the owner and passes
            // method_18798().method_1021(0.8) to method_18799.
            if (distance > 2.0) {
                field_42108.method_48567(0.5f);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;
                method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
                method_5847(method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0f);
                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                this.method_5951(owner, 5.0F, 0.0F);
                this.method_18799(this.method_18798().method_1021(0.8));
            }

            // The cast truncates toward zero: a difference of 1.9 becomes 1 and skips method_6043,
            // while 2.3 becomes 2 and calls it.
            int yHeightToOwner = (int)(owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // This pair runs after either branch, so beyond 2.0 method_36456 and method_5847 are
            // each called twice per call.
            method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
            method_5847(method_36454());
            // A difference over 50 either way sets field_6283 from method_5791() and
            // method_17822(bodyYawDiff) times 50. Otherwise method_20306 moves it toward
            // method_5791() with a limit of 10.0.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }
            // method_5784 gets method_18798() after every change above. The -0.04 step then
            // applies only while method_24828() is false.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));
            }
        }


        // method_5739 is called again after method_5784, so the threshold tests the value after
        // moving, and a distance of exactly 10.0 already calls method_60713.
        if (owner != null && this.method_5739(owner) >= 10f) {
            this.method_60713();
        }
    }


    /**
     * Returns null for every pair of arguments.
     */
    @Nullable
    public class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    /**
     * The key reaches the superclass only when method_73183().method_8608() is false; when it is
     * true nothing happens here.
     */
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    /**
     * When method_8608() is true, a new class_2604 is built from this entity and serverEntity;
     * otherwise the superclass supplies the result.
     */
    @Override
    @NotNull
    public class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) return new class_2604(this, serverEntity);
        return super.method_18002(serverEntity);
    }
}
