/*
 * A pet entity, built on AbstractPet, that follows its owner. The class has an interaction
 * handler, method_5992, and a per-tick override, method_5773, and both act on the same owner and
 * on the method_24346 flag. The interaction handler can bind the player, draw particles and toggle
 * riding when the player's hand is empty. Each tick, the override reads the owner from
 * method_35057, turns toward them, and then walks or slows depending on distance. It then adjusts
 * vertical motion, moves, and calls method_60713 once the pet is 10 or more away. The behaviour of
 * method_5674 and method_18002 depends on method_8608 of the level.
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
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class MegaSpud extends AbstractPet {
    public MegaSpud(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from the builder returned by class_1429.method_61457 and sets two values, field_23716
     * to 8.0 and field_23719 to 0.23; every pet in this package uses the same pair.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.d)
                .method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Returns false for any item stack; method_5992 checks it as the second of three conditions
     * before binding a player.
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

        // The && tests run left to right and stop at the first false one, so field_5974 is only
        // rolled when the first two tests pass.
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            // Each axis gets its own draw from the player's method_59922 source, offset as value *
            // 0.4 - 0.25; a draw of 0.5 shifts that axis by -0.05 and a draw of 0 by -0.25.
            this.method_73183().method_8406(class_2398.field_11201,
                    x+(player.method_59922().method_43057() * 0.4 - 0.25),
                    y+(player.method_59922().method_43057() * 0.4 - 0.25),
                    z+(player.method_59922().method_43057() * 0.4 - 0.25),
                    0.d, 5.d, 0.d);
        }
        // This does not depend on method_5715, so an empty hand always draws this particle when
        // method_6181 holds, whether or not the riding toggle below also fires; it sits 1 above
        // the pet.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201,
                    this.method_23317(), this.method_23318()+1, this.method_23321(),
                    5.d, 5.d, 5.d);
        }
        // Toggle: if method_5765 is false, method_5804 is called with the player, the pet faces
        // them and method_24346 is set; if it is true, method_5848 runs instead, so repeated
        // interactions alternate.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.f, 1.f);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }
        // field_5812 is returned on every path, including when no branch above ran.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // The parent tick runs first, so the owner logic below works on the state it leaves.
        super.method_5773();
        class_1309 owner = this.method_35057();
        if (owner != null) {

            // The pet leaves with a 0.04 downward nudge only when both owner checks pass.
            // Otherwise method_24346 stays set.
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
            // Yaw from the horizontal offset, in degrees minus 90: with dx 0 and dz 5, atan2 gives
            // 90 and targetYaw is 0; with dx 5 and dz 0 it is -90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90.0;
            double distance = this.method_5739(owner);

            float pitch = this.method_5802().field_1343;
            // The owner's field_1343 is added to this pet's; at a sum of 50 or more, field_6283 is
            // pulled to a fixed 50 off method_5791.
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // Computed once, before the yaw is changed this tick, and reused by the clamp further
            // down, so that clamp sees the gap from the start of the tick.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // Walk towards the owner when too far away, otherwise stop and look at them
            if (distance > 4) {
                // The jump check at the end of the tick reads method_48571 on this same
                // field_42108.
                this.field_42108.method_48567(0.5F);
                class_243 targetPos = owner.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189()).method_1029();
                // rotlerp toward targetYaw is applied here and again after the height checks, so a
                // walking pet gets two easing steps per tick and a stopped one gets one.
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50f);
                double speed = .15d;
                // dir is normalized in 3D, but only x and z are used. With owner 3 ahead and 4
                // above, dir is (0.6, 0.8), giving horizontal speed 0.15 * 0.6 = 0.09. The
                // vertical velocity is kept.
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                // Within a distance of 4, x and z velocity are scaled by 0.8 each tick while y is
                // kept, so a horizontal speed of 0.15 drops to 0.12, then 0.096, instead of
                // stopping at once.
                this.method_5951(owner, 5.f, 0.f);
                this.method_18799(this.method_18798().method_18805(0.8d, 1, 0.8d));
            }

            // The cast truncates toward zero: a gap of 1.9 becomes 1 and does not call
            // method_6043, while 2.0 does; a gap of -0.9 becomes 0, which still passes the > -1
            // test.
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

            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            // A gap above 50 either way is set to exactly 50 from method_5791; smaller gaps go
            // through method_20306 with a step of 10.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10f);
            }
            // The velocity built above is applied once here with class_1313.field_6308; the -0.04
            // added afterwards only shows in the next tick's move.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }
        if (owner != null) {
            // This check is separate from the walk threshold of 4, so between 4 and 10 the pet
            // only walks, and from 10 on method_60713 is called each tick.
            if (this.method_5739(owner) >= 10.f) {
                this.method_60713();
            }
        }
        // Sits outside the owner block, so it also runs when there is no owner.
        if (this.field_42108.method_48571() && this.method_24828()) {
            this.method_6043();
        }
    }

    /**
     * Returns null for any pair of arguments.
     */
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> dataAccessor) {
        // When method_8608 is true the call is not passed to the parent.
        if (!this.method_73183().method_8608()) {
            super.method_5674(dataAccessor);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 entity) {
        // When method_8608 is true a new class_2604 built from this pet and the given entity
        // replaces the parent's packet.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, entity);
        } else {
            return super.method_18002(entity);
        }
    }
}
