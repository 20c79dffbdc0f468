/*
 * A pet entity on AbstractPet with the same interaction and follow logic as the other pets in this
 * package, but with different numbers. In method_5992, an empty hand draws a particle 1.5 above
 * the pet and can toggle riding through method_5804 and method_5848, with the shared method_24346
 * flag set when riding starts. The per-tick override walks toward the owner beyond a distance of 2
 * and slows inside it. It calls method_60713 at a distance of 15 or more. At the end of each tick,
 * whether or not there is an owner, it may play a sound through the level. Packets and method_5674
 * depend on method_8608 of the level.
 */
package com.melnemex.pets.aprilfools;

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

public class MoonCow extends AbstractPet {
    public MoonCow(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Same pair of attribute values as the other pets: field_23716 at 8.0 and field_23719 at 0.23,
     * on top of class_1429.method_61457.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.d)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Returns false whatever the stack holds; it is the middle test of the binding condition in
     * method_5992.
     */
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

        // The random test is last, so it is only drawn when method_6181 is false and method_6481
        // returned true.
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            // Three separate draws from the player's source, each mapped as value * 0.4 - 0.25; a
            // draw of 1 would give +0.15.
            this.method_73183().method_8406(class_2398.field_11201,
                    x+(player.method_59922().method_43057() * 0.4 - 0.25),
                    y+(player.method_59922().method_43057() * 0.4 - 0.25),
                    z+(player.method_59922().method_43057() * 0.4 - 0.25),
                    0.d, 5.d, 0.d);
        }
        // Fires on any empty-handed interaction while method_6181 holds, before and independent of
        // the method_5715 test; it is placed 1.5 above the pet.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201,
                    this.method_23317(), this.method_23318()+1.5d, this.method_23321(),
                    5.d, 5.d, 5.d);
        }
        // If method_5765 is false, method_5804 is called with the player and the flag is set;
        // otherwise method_5848 is called.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.f, 1.f);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }
        // Every path ends with field_5812.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // The parent tick comes first; everything below builds on the velocity and position it
        // leaves.
        super.method_5773();
        class_1309 owner = this.method_35057();
        if (owner != null) {

            if (owner.method_5626(this)) {
                // Leaving happens only when both owner checks pass. Otherwise method_24346
                // stays set.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
                } else {
                    this.method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // atan2 of the horizontal offset, in degrees, shifted by -90: an owner at dx -5, dz 0
            // gives atan2 180, so targetYaw is 90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90.0;
            double distance = this.method_5739(owner);

            float pitch = this.method_5802().field_1343;
            // The sum of both pitches gates the body clamp just below; it uses the method_35057
            // owner once more.
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // Taken before any turning this tick and reused in the later body clamp.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // Walk towards the owner when too far away, otherwise stop and look at them
            if (distance > 2) {
                this.field_42108.method_48567(0.5F);
                class_243 targetPos = owner.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50f);
                double speed = .15d;
                // Only x and z of the normalised 3D direction are used: with the owner 1 ahead and
                // 1 above, x is about 0.707 and the horizontal speed is about 0.106.
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                this.method_5951(owner, 5.f, 0.f);
                // Inside range, x and z shrink by 0.8 per tick and y is left alone.
                this.method_18799(this.method_18798().method_18805(0.8d, 1, 0.8d));
            }

            // Truncated toward zero, so method_6043 needs a gap of at least 2, and the -0.01 nudge
            // applies to any gap above -1.0.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0, -0.01, 0));
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // A second rotlerp step toward the same targetYaw, taken on every tick with an owner.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            // Clamps field_6283 to 50 from method_5791 for a gap above 50; otherwise eases it with
            // method_20306 at step 10.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10f);
            }
            // This is the tick's single method_5784 move; the -0.01 that follows when method_24828
            // is false only shows in the next tick, and is smaller than the -0.04 the other pets
            // use there.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
            }
        }
        if (owner != null) {
            // The threshold is 15 rather than 10, so this pet can trail further before
            // method_60713 is called.
            if (this.method_5739(owner) >= 15.f) {
                this.method_60713();
            }
        }
        // Runs even when owner is null.
        if (this.field_42108.method_48571() && this.method_24828()) {
            this.method_6043();
        }

        // Play an ambient sound with a 1 in 1200 chance per tick (about once a minute)
        int ambient = (int) (Math.random() * 1200);
        // Math.random() is below 1, so ambient ranges over 0..1199 and never reaches 1200. Any single
        // value would give the same 1 in 1200 odds.
        if (ambient == 1) {
            // Plays class_3417.field_14780 in class_3419.field_15256 through method_55116 on the
            // level, with this pet as the first argument and both float arguments at 1.
            this.method_73183().method_55116(
                    this,
                    class_3417.field_14780,
                    class_3419.field_15256,
                    1.f,
                    1.f
            );
        }
    }

    /**
     * Returns null for any arguments.
     */
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> dataAccessor) {
        // The parent's method_5674 runs only when method_8608 is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(dataAccessor);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 entity) {
        // Returns a new class_2604 for this pet and the given entity when method_8608 is true, and
        // the parent's packet otherwise.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, entity);
        } else {
            return super.method_18002(entity);
        }
    }
}
