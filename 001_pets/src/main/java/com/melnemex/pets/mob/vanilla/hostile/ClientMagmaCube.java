/*
 * A pet on AbstractPet that follows the entity from method_35057 in method_5773. It rotates toward
 * that entity, pushes along the direction to it when more than 4 units away, and damps its
 * horizontal motion when nearer. It calls method_60713 at a distance of 10 or more. After the
 * owner steering, it calls method_6043 while field_42108.method_48571 and method_24828 both hold.
 * In method_5992, an empty-hand interaction with method_6181 and method_5715 toggles riding the
 * player through method_5804 and method_5848, with no flag kept for that state.
 */
package com.melnemex.pets.mob.vanilla.hostile;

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

public class ClientMagmaCube extends AbstractPet {
    public ClientMagmaCube(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8)
                .method_26868(class_5134.field_23719, 0.23f);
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

        if (!this.method_6181() && method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183()
                    .method_8406(
                            class_2398.field_11201,
                            x + (player.method_59922().method_43057() * 0.4 - 0.25),
                            y + (player.method_59922().method_43057() * 0.4 - 0.25),
                            z + (player.method_59922().method_43057() * 0.4 - 0.25),
                            0.0,
                            5.0,
                            0.0
                    );
        }

        // Fires on every empty-hand interaction while method_6181 is true, independent of whether
        // the method_5715 toggle below also runs, placing particles one unit above the pet.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 5.0, 5.0, 5.0
            );
        }

        // Toggle. When method_5765 is false, the pet is placed on the player and turned toward
        // them; otherwise method_5848 detaches it. method_5773 can also detach it.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }
        // Every path ends with this same result, including interactions that matched no branch.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // Owner steering follows the superclass update, so its velocity changes override or add to
        // whatever that update set.
        super.method_5773();
        class_1309 owner = this.method_35057();

        if (owner != null) {
            if (owner.method_5626(this)) {
                // While carried (method_5626), the pet leaves when method_18276 and method_70673
                // are both true, with a 0.04 downward velocity change. Otherwise
                // method_24346(true) is set again each update.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                } else {
                    this.method_24346(true);
                }
            }
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // The atan2 angle is converted to degrees and shifted by -90. For example, an owner at
            // dx=-5, dz=0 gives 180-90=90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057()
                    .method_5802().field_1343;
            // This wrapped angle difference is captured before method_5791 and field_6283 change
            // below, and the later check greater than 50 reuses it.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // The follow threshold is 4 units, and speed is 1.5 times the owner's method_6029. For
            // example, a method_6029 of 0.1 and a normalized direction of (0.6, 0, 0.8) set x to
            // 0.09 and z to 0.12, leaving y velocity unchanged.
            if (distance > 4) {
                this.field_42108.method_48567(0.5f);

                class_243 targetPos = owner.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189())
                        .method_1029();

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                double speed = owner.method_6029() * 1.5;
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                // Within 4 units, x and z velocity shrink by a factor of 0.8 on each update, for
                // example 0.5, then 0.4, then 0.32.
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_18805(0.8, 1, 0.8));
            }

            // Truncated toward zero. A difference of 1.9 gives 1, so method_6043 needs the owner
            // at least 2 units higher, and anything above -2 yields a value greater than -1.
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

            // Runs on every owner update, so far-branch updates apply Duck.rotlerp twice.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Moves by the velocity computed so far. The 0.04 downward change after it takes
            // effect on the next update.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Checked after this update's move, outside the owner block, hence the second null test.
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }

        // Hop while moving on the ground.
        if (this.field_42108.method_48571() && this.method_24828()) {
            // This check sits outside the owner block, so it also runs when method_35057 returns
            // null.
            this.method_6043();
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    // Synced data is only applied outside the client world.
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        if (!this.method_73183()
                .method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // Returns a new class_2604 for this entity when method_8608 is true; otherwise it defers
        // to the superclass.
        if (this.method_73183()
                .method_8608()) {
            return new class_2604(this, serverEntity);
        }

        return super.method_18002(serverEntity);
    }
}
