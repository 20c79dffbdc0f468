/*
 * A pet entity on AbstractPet, marked with CanFly, that follows its owner in three dimensions. Its
 * target point is raised to 0.8 of the owner's method_5751 above their position. method_5992
 * matches the other pets here, with a particle 2 above the pet when the hand is empty. Each tick,
 * beyond a distance of 3, the pet sets all three velocity components toward that target. Inside
 * that range it scales the whole velocity by 0.8. The tick calls method_60713 at a distance of 10
 * or more, and the packet and method_5674 overrides depend on method_8608 of the level.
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
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

@CanFly
public class PinkWither extends AbstractPet {
    public PinkWither(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Same attribute pair as the other pets: field_23716 at 8.0 and field_23719 at 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.d)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Returns false for any item stack; method_5992 tests it before the random roll.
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

        // The three operands are checked in order, and the roll on field_5974 only happens if the
        // first two hold.
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            // Each offset is a separate draw from the player's source, times 0.4, minus 0.25.
            this.method_73183().method_8406(class_2398.field_11201,
                    x+(player.method_59922().method_43057() * 0.4 - 0.25),
                    y+(player.method_59922().method_43057() * 0.4 - 0.25),
                    z+(player.method_59922().method_43057() * 0.4 - 0.25),
                    0.d, 5.d, 0.d);
        }
        // The particle sits 2 above the pet and appears on any empty-handed interaction while
        // method_6181 holds.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201,
                    this.method_23317(), this.method_23318()+2, this.method_23321(),
                    5.d, 5.d, 5.d);
        }
        // method_5765 false leads to method_5804 with the player and the flag set; true leads to
        // method_5848.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.f, 1.f);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }
        // field_5812 is returned on every path.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();
        if (owner != null) {

            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    // On leaving, y velocity gains 0.1, where the walking pets in this package
                    // subtract 0.04.
                    this.method_18799(this.method_18798().method_1031(0.0, 0.1, 0.0));
                } else {
                    this.method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // Aim slightly below the owner's eye level so the pet flies alongside them
            class_243 ownerPos = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);
            // Only the direction of this vector is used when walking; its length plays no part in
            // the speed.
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());
            // The yaw comes from the flat dx and dz only, so the raised target point does not
            // change where the pet faces.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90.0d;
            double distance = this.method_5739(owner);

            float pitch = this.method_5802().field_1343;
            // Sums this pet's and the owner's field_1343; at 50 or more field_6283 is clamped
            // below.
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // Taken before this tick's turning and reused in the clamp near the end.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // Beyond 3, all three velocity components are replaced: with vecToOwner (3, 4, 0), dir
            // is (0.6, 0.8, 0) and velocity becomes (0.12, 0.16, 0).
            if (distance > 3) {
                this.method_5951(owner, 5.f, 0.f);
                this.field_42108.method_48567(0.5F);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2d;
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50f);
                this.field_6241 = (float)owner.method_33571().field_1351;
                this.method_18800(dir.field_1352 * speed, dir.field_1351* speed, dir.field_1350 * speed);
            } else {
                this.method_5951(owner, 5.f, 0.f);
                // method_1021(0.8) scales all three components, so vertical motion decays too:
                // 0.16 becomes 0.128.
                this.method_18799(this.method_18798().method_1021(0.8d));
            }

            // Truncated toward zero, so method_6043 needs a gap of at least 2; this pet has no
            // -0.01 step, so nothing here pulls it down.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // A second rotlerp step toward targetYaw on every tick with an owner.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            // A gap over 50 is clamped to 50 from method_5791; otherwise method_20306 eases
            // field_6283 with step 10.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10f);
            }
            // The tick's single method_5784 move; nothing is added to y velocity afterwards.
            this.method_5784(class_1313.field_6308, this.method_18798());
        }
        if (owner != null) {
            // At a distance of 10 or more method_60713 is called each tick, on top of the flying
            // logic.
            if (this.method_5739(owner) >= 10.f) {
                this.method_60713();
            }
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
        // A new class_2604 for this pet and the entity replaces the parent's packet when
        // method_8608 is true.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, entity);
        } else {
            return super.method_18002(entity);
        }
    }
}
