/*
 * Moves an AbstractPet marked @CanFly toward the entity from method_35057 (petOwner) in three
 * dimensions on each method_5773 call, and plays a random ambient sound. The pet aims at a point
 * raised by 0.8 × petOwner.method_5751(), flies at a fixed 0.2 along that direction past a
 * distance of 3, and otherwise faces petOwner while all velocity components shrink. method_5992
 * shows particles and toggles method_5804 and method_5848 for an empty hand with method_5715()
 * true. The level's method_8608() flag picks the class_2604 packet and blocks method_5674 when
 * true.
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
public class ClientNautilus extends AbstractPet {
    public ClientNautilus(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Derives from class_1429.method_61457(), setting field_23716 to 8.0 and field_23719 to 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        // Returns false for any stack; method_5992 tests it on the held stack.
        return false;
    }

    @Override
    public @NotNull class_1269 method_5992(final @NotNull class_1657 player, final @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        final double x = this.method_23317();
        final double y = this.method_23318();
        final double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            // Per axis the offset is method_43057() * 0.4 − 0.25, so 0 gives −0.25 and 1 gives
            // 0.15.
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
        }
        if (this.method_6181() && itemStack.method_7960()) {
            // Shown on any empty-hand call while method_6181() is true, so it also appears with
            // the toggle below.
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318()+1, this.method_23321(), 5.0, 5.0, 5.0);
        }
        // method_5765() false leads to method_5804(player), facing it and method_24346(true); true
        // leads to method_5848().
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
            return class_1269.field_5812;
        }
        // Same return as the toggle path.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 petOwner = this.method_35057();
        if (petOwner != null) {
            if (petOwner.method_5626(this)) {
                // Only while petOwner.method_5626(this): with method_18276 and method_70673 both
                // true the pet calls method_5848 and gets +0.1 on the middle component, not −0.04;
                // otherwise method_24346(true).
                if (petOwner.method_18276() && petOwner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0,0.1,0));
                } else {
                    this.method_24346(true);
                }
            }
            // Later Duck.rotlerp calls start from this value, so each call's heading moves from
            // petOwner's method_36454() toward targetYaw instead of from the pet's previous yaw.
            this.method_36456(petOwner.method_36454());
            double dx = (petOwner.method_23317() - this.method_23317());
            double dz = (petOwner.method_23321() - this.method_23321());

            // If method_5751() returns 2.0, the target sits 1.6 above petOwner's method_73189();
            // vecToOwner then runs from the pet to that raised point.
            class_243 ownerPos = petOwner.method_73189().method_1031(0,petOwner.method_5751()*0.8,0);
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());

            // 180/π turns radians to degrees. Owner along +z (dx 0, dz 1) gives 0; owner along +x
            // gives −90.
            double targetYaw = (Math.atan2(dz, dx) * (180 / Math.PI)) - 90;
            double distance = (this.method_5739(petOwner));

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // Captured before this call's turning and reused by the final clamp.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50F;
            }
            // Above 3 the pet flies; at 3 or less it faces petOwner and slows. Speed is a fixed
            // 0.2 applied to all three components of dir, so unlike a walking pet it gains height
            // when the raised target is above it.
            float distanceToRun = 3f;
            if (distance > distanceToRun) {
                this.field_42108.method_48567(0.5f);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) (targetYaw)));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                this.method_5951(petOwner, 5, 0);
                // Scales all three components by 0.8 per call: 1.0 becomes 0.8, then 0.64.
                this.method_18799(this.method_18798().method_1021(0.8));
            }
            // If the player goes up or down stairs
            int yHeightToOwner =(int) (petOwner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1){
                this.method_6043();
            }

            if (!this.method_24828()) this.method_33573();

            // Also runs in the fly branch, so Duck.rotlerp is applied twice there.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) (targetYaw)));
            this.method_5847(this.method_36454());
            // Above 50 in magnitude field_6283 is set 50 from method_5791() by
            // method_17822(bodyYawDiff); otherwise method_20306 moves it with limit 10.0.
            if (Math.abs(bodyYawDiff) > 50){
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }else{
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }
            // Applies the velocity built above; the −0.04 after it only shows on the next move.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
        }

        // Checked after the move; at 10 or more method_60713 is called.
        if (petOwner != null)
            if (this.method_5739(petOwner) >= 10F) {
                this.method_60713();
            }
        // ambient lies in 0–1199, since Math.random() is in [0, 1), and equals 1 with a 1-in-1200
        // chance per call, owner or not.
        int ambient = (int) (Math.random() * (20 * 20 * 3));
        if (ambient == 1){
            this.method_73183().method_55116(this, class_3417.field_63240, class_3419.field_15256, 1F,1F);
        }
    }
    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob){
        // Returns null for every input.
        return null;
    }
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Only forwards to super while method_8608() is false.
        if (!this.method_73183().method_8608()) super.method_5674(key);
    }
    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // True builds a new class_2604 from this entity and serverEntity; false returns super's
        // packet.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else return super.method_18002(serverEntity);
    }
}
