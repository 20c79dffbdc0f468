/*
 * A tamable pet mob that follows its owner each tick and can ride on them. method_6481 accepts no
 * stack, so method_5992 never tames. For a tamed pet clicked empty-handed, it spawns particles 2.5
 * above the pet and, if the player sneaks, toggles riding, and every click returns
 * class_1269.field_5812. method_5773 covers the owner's dismount check, turning, walking, jumping
 * and downward pulls, and calls method_60713 from distance 10 or more. It also plays an ambient
 * sound on about one tick in 1200.
 */
package com.melnemex.pets.mob.vanilla.passive;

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

public class ClientSnowGolem extends AbstractPet {

    public ClientSnowGolem(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Same two values as the other pets: 8.0 for field_23716 and 0.23 for field_23719.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    /**
     * Always false, so the taming block in method_5992 is skipped on every call.
     */
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        if (!method_6181() && method_6481(itemStack) && field_5974.method_43048(3) == 0) {
            method_6170(player);
            field_6189.method_6340();
            method_73183().method_8406(
                    class_2398.field_11201,
                    x + (player.method_59922().method_43057() * 0.4 - 0.25), // Random X offset around the pet's head
                    y + (player.method_59922().method_43057() * 0.4 - 0.25), // Slightly above head
                    z + (player.method_59922().method_43057() * 0.4 - 0.25), // Random Z offset
                    0, 5, 0);
        }
        // Tamed and empty-handed gives particles 2.5 above the pet's position on every such click.
        if (method_6181() && itemStack.method_7960()) {
            method_73183().method_8406(
                    class_2398.field_11201,
                    this.method_23317(),
                    this.method_23318() + 2.5,
                    this.method_23321(),
                    5, 5, 5);
        }
        // Sneaking adds the riding toggle: mount and face the player if not riding, otherwise stop
        // riding.
        if (method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!method_5765()) {
                method_5804(player);
                method_5951(player, 1.0F, 1.0F);
                method_24346(true);
            }
            else {
                method_5848();
            }
        }
        // Returned for every click, so super.method_5992 is never reached.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = method_35057();
        if (owner != null) {
            if (owner.method_5626(this)) {
                // The owner's method_18276 plus method_70673 drops the pet with a 0.04 downward
                // nudge; otherwise method_24346(true) runs every tick while riding.
                if (owner.method_18276() && owner.method_70673()) {
                    method_5848();
                    method_18799(method_18798().method_1031(0, -0.04, 0));
                }
                else {
                    method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();

            // Owner along +z (dx 0, dz 1) gives 0 degrees and owner along +x (dx 1, dz 0) gives
            // -90.
            double targetYaw = Math.atan2(dz, dx) * (180.0 / Math.PI) - 90.0;
            double distance = method_5739(owner);

            float pitchSum = method_5802().field_1343 + method_35057().method_5802().field_1343; //summed pitch
            float yawDifference = class_3532.method_15393(method_5791() - field_6283);

            // The clamp sets field_6283 to exactly 50 from method_5791: method_5791 -30 with a gap
            // of -70 gives -30 + 50 = 20.
            if (pitchSum >= 50) {
                field_6283 = method_5791() - (class_3532.method_17822(yawDifference) * 50.0F);
            }

            // Past 2 the pet moves at twice the owner's method_6029 along the unit direction to
            // it, keeping its own y velocity.
            if (distance > 2.0) {
                field_42108.method_48567(0.5F);
                class_243 targetPos = owner.method_73189();
                class_243 direction = targetPos.method_1020(method_73189()).method_1029();
                method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
                method_5847(method_36454());
                field_6283 = class_3532.method_20306(field_6283, field_6241, 50.0F);
                double speed = owner.method_6029() * 2.0F;
                method_18800(direction.field_1352 * speed, method_18798().field_1351, direction.field_1350 * speed);
            }
            else {
                method_5951(owner, 5, 0);

                // Within 2, horizontal speed drops by a fifth each tick: 1.0, 0.8, 0.64.
                method_18799(method_18798().method_18805(0.8, 1, 0.8));
            }

            // Truncation toward zero means a gap of 1.9 gives 1 and no method_6043. Any gap above
            // -1.0 passes yHeightToOwner > -1.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            // A jump needs a truncated gap of at least 2, for example 2.3 gives 2.
            if (yHeightToOwner > 1) {
                method_6043();
            }
            // A gap of -0.99 truncates to 0 and adds the 0.01 downward pull; -1.5 truncates to -1
            // and skips it.
            if (yHeightToOwner > -1) {
                method_18799(method_18798().method_1031(0, -0.01, 0));
            }
            if (!method_24828()) {
                method_33573();
            }

            // Beyond 2 this repeats the far branch's rotation, so Duck.rotlerp runs twice that
            // tick.
            method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
            method_5847(method_36454());

            if (Math.abs(yawDifference) > 50) {
                field_6283 = method_5791() - (class_3532.method_17822(yawDifference) * 50);
            } else {
                field_6283 = class_3532.method_20306(field_6283, method_5791(), 10F);
            }

            // Velocity from above moves the pet here, and off the ground it gets another 0.04
            // downward.
            method_5784(class_1313.field_6308, method_18798());
            if (!method_24828()) {
                method_18799(method_18798().method_1031(0, -0.04, 0));
            }
        }
        // At distance 10 or more, method_60713 runs on every such tick.
        if (owner != null && method_5739(owner) >= 10F) {
            method_60713();
        }
        int ambient = (int)(Math.random() * 1200);
        if (ambient == 1) {
            method_73183().method_55116(this, class_3417.field_14655, class_3419.field_15256, 1, 1);
        }
    }

    /**
     * No partner yields offspring; the result is always null.
     */
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Updates reach super.method_5674 only where method_8608() is false.
        if (!method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // Where method_8608() is true, a new class_2604 replaces the superclass packet.
        if (method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
