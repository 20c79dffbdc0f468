/*
 * A tameable pet marked with CanFly that flies toward a point near its owner's height. Its
 * interaction matches the other pets here: particles 1 above itself with an empty stack, and a
 * method_5804 or method_5848 toggle when method_5715 also passes. Each tick it handles release
 * with an upward push, then aims at a point 0.8 of the owner's method_5751 above the owner. It
 * moves on all three axes at a fixed speed of 0.2 beyond a distance of 2, or damps every axis
 * within it. A one-in-1200 roll plays class_3417.field_14714.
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
public class ToxifinSlab extends AbstractPet {
    public ToxifinSlab(final class_1299<? extends @NotNull class_1321> entityType, final class_1937 level) {
        super(entityType, level);
    }

    /**
     * Takes class_1429.method_61457 and sets field_23716 to 8.0 and field_23719 to 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0D).method_26868(class_5134.field_23719, 0.23F);
    }


    /**
     * Always false.
     */
    public boolean method_6481(final @NotNull class_1799 itemStack) {
        return false;
    }

    /**
     * Reports class_1269.field_5812 on every path. The particle and toggle checks share the
     * conditions of method_6181 and an empty stack.
     */
    @Override
    public @NotNull class_1269 method_5992(final @NotNull class_1657 player, final @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x+(player.method_59922().method_43057()*0.4 - 0.25), y+(player.method_59922().method_43057()*0.4 -0.25), z+(player.method_59922().method_43057()*0.4 - 0.25), 0, 5, 0);
        }

        if (this.method_6181() && itemStack.method_7960()) {
            // Particles spawn 1 above the pet.
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1, this.method_23321(), 5, 5, 5);
        }

        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            // Toggles on method_5765: mounts and turns to the player with method_24346(true), or
            // calls method_5848.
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

    /**
     * Everything but the distance check and the sound roll waits for a non-null owner.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        final class_1309 owner = this.method_35057();
        if (owner != null) {
            if (owner.method_5626(this)) {
                // Unlike the ground pets, a release adds +0.1 to vertical velocity instead of
                // -0.04.
                if(owner.method_18276() && owner.method_70673()){
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, 0.1, 0));
                } else {
                    this.method_24346(true);
                }
            }
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // Aim point raised by 0.8 of the owner's method_5751. For a method_5751 of 1.5 it sits
            // 1.2 above the owner's position, and toOwner runs from the pet to that point.
            final class_243 ownerPos = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);
            final class_243 toOwner = ownerPos.method_1020(this.method_73189());
            // The yaw still uses only dx and dz, so raising the aim point does not change
            // targetYaw.
            double targetYaw = (Math.atan2(dz, dx) * (180 / Math.PI)) - 90;
            double distance = this.method_5739(owner);
            final float pitch = this.method_5802().field_1343;
            final float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            // A summed field_1343 of 50 or more sets field_6283 to 50 from method_5791.
            if(pitchSum >= 50){
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50F;
            }

            // The chase ignores the owner's method_6029 and uses a fixed 0.2 on each dir
            // component, vertical included. A dir of (0.6, 0.0, 0.8) gives a velocity of (0.12,
            // 0.0, 0.16).
            if (distance > 2) {
                this.field_42108.method_48567(0.5f);
                final class_243 dir = toOwner.method_1029();
                double speed = 0.2;
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50f);
                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                // Close by, every axis is scaled by 0.8, so a climb of 0.1 shrinks to 0.08.
                this.method_5951(owner, 5.0F, 0.0F);
                this.method_18799(this.method_18798().method_1021(0.8));
            }

            // A truncated height gap of 2 or more, such as 2.4, calls method_6043. There is no
            // -0.01 nudge here.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // Turns toward targetYaw again after the distance branch.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            // Uses the bodyYawDiff computed before this tick's yaw updates: above 50 it clamps,
            // otherwise it moves by at most 10.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }
            // Moves by the current velocity. When method_24828 is false, -0.04 is then added,
            // which partly offsets the 0.2 chase speed on the next tick.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Checked with the distance after moving; 10 or more calls method_60713.
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }

        // Equals 1 on about one tick in 1200, because the cast gives 0 through 1199.
        final int ambient = (int) (Math.random() * 1200);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14714, class_3419.field_15256, 1, 1);
        }
    }

    /**
     * No offspring: null for any partner.
     */
    @Override
    public @Nullable class_1296 method_5613(final @NotNull class_3218 serverLevel, final @NotNull class_1296 ageableMob) {
        return null;
    }

    /**
     * Forwards the key to super only when method_8608 returns false.
     */
    @Override
    public void method_5674(final @NotNull class_2940<?> key) {
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    /**
     * Returns a new class_2604 when method_8608 is true; otherwise uses super.
     */
    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(final @NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
