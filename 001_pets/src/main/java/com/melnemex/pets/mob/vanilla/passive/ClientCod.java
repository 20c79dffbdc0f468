/*
 * Moves a @CanFly-annotated AbstractPet toward a point on its owner from method_35057() in all
 * three axes. The target is the owner's position raised by 0.8 of method_5751(). Beyond 2.0, every
 * velocity component is set from that direction at a fixed 0.2; within 2.0, all components decay
 * by 0.8 per tick. Velocity is applied through method_5784 before a -0.04 change is queued for the
 * next tick. method_5992 toggles between method_5804(player) and method_5848() on an empty-hand
 * click that passes method_6181() and player.method_5715(). method_5674 and method_18002 branch on
 * the same method_8608() check.
 */
package com.melnemex.pets.mob.vanilla.passive;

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
public class ClientCod extends AbstractPet {


    public ClientCod(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        // Same base as the class_1429 set, with field_23716 at 8.0 and field_23719 at 0.23.
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0F).method_26868(class_5134.field_23719, 0.23F);
    }

    /**
     * Every stack yields false.
     */
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    @NotNull
    public class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
        }

        // Empty-hand clicks while method_6181() holds emit this particle 1.0 above; the toggle
        // below adds the method_5715() condition.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 5.0, 5.0, 5.0);
        }

        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            // When false: method_5804(player), face the player, method_24346(true). When true:
            // method_5848().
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
            // Leaving here pushes +0.1 on the middle velocity component rather than downward.
            // Otherwise method_24346(true) is repeated each tick.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, 0.1, 0.0));
                } else {
                    this.method_24346(true);
                }
            }

            // Yaw still uses only dx and dz. Example: dx = 0 and dz = -1 give -90 - 90 = -180.
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // Aim slightly below the owner's eye height
            class_243 ownerPos = owner.method_73189().method_1031(0.0, owner.method_5751() * 0.8, 0.0);
            // vecToOwner includes the height gap, so dir below steers vertically as well. For
            // example, an owner method_5751() of 1.8 raises the target by 1.44.
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());
            // Yaw in degrees that faces the owner
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90.0;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // Captured before the rotations below and reused by the later 50 check.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // Speed is a constant 0.2 here rather than derived from the owner, and all three
            // components come from dir.
            if (distance > 2.0) {
                this.field_42108.method_48567(0.5F);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;
                this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                this.method_5951(owner, 5.0F, 0.0F);
                // Scales all three components by 0.8, so a middle component of 0.2 drops to 0.16
                // in one tick.
                this.method_18799(this.method_18798().method_1021(0.8));
            }

            // A truncated gap above 1 calls method_6043(). No -0.01 nudge follows in this class.
            int yHeightToOwner = (int)(owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // Repeated after the branch, so the far case runs rotlerp twice per tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
            this.method_5847(this.method_36454());
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Consumes the velocity set above. The -0.04 below only reaches the next tick, where
            // the far branch overwrites the middle component and the near branch scales it by 0.8.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }

        // Re-measured after the move; 10.0 or more calls method_60713().
        if (owner != null && this.method_5739(owner) >= 10.0F) {
            this.method_60713();
        }

        // Ambient sound about once every 1200 ticks
        int ambient = (int)(Math.random() * 1200.0);
        // field_15083 plays when the draw of 0 to 1199 is 1, owner or not.
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_15083, class_3419.field_15256, 1.0F, 1.0F);
        }

    }

    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Returns null for any inputs.
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Forwards only while method_8608() is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }

    }

    @Override
    @NotNull
    public class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // On the method_8608() side, a class_2604 is built from this entity and serverEntity.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }

}
