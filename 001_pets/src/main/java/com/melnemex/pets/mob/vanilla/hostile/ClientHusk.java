/*
 * A pet on AbstractPet whose method_5773 steers it toward the entity returned by method_35057. The
 * pet turns toward that entity, drives its x and z velocity toward it when more than 2 units away,
 * and damps that velocity when closer. It calls method_60713 once the gap reaches 10. method_5992
 * handles interaction: with method_6181 true, an empty hand and method_5715 true, it toggles
 * between method_5804 and method_5848. isOnHead mirrors that riding state and is also cleared by
 * the dismount check in method_5773. Each method_5773 call has a 1 in 1200 chance to play a sound.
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class ClientHusk extends AbstractPet {
    /**
     * Set true only when method_5992 calls method_5804 on the player, and set false wherever
     * method_5848 is called in this class.
     */
    public boolean isOnHead;

    public ClientHusk(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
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

        // With method_6181 true and an empty hand, particles appear one unit above the pet on
        // every such interaction, including ones that also take the method_5715 toggle below.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183()
                .method_8406(
                    class_2398.field_11201,
                    this.method_23317(),
                    this.method_23318() + 1.0,
                    this.method_23321(),
                    5.0,
                    5.0,
                    5.0
                );
        }

        // Toggle. If not method_5765, mount the player and set isOnHead; otherwise call
        // method_5848. isOnHead is cleared there and in method_5773's dismount branch.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);

                this.isOnHead = true;
            } else {
                this.method_5848();
                this.isOnHead = false;
            }
        }
        // Returned on every path, including when none of the branches above matched.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // The superclass update runs first, so every velocity and angle change below is layered on
        // top of it for this call.
        super.method_5773();
        class_1309 owner = this.method_35057();

        // With no owner, all steering is skipped, and only the ambient sound roll at the end runs.
        if (owner != null) {
            // While method_5626 reports the owner as carrying this pet, it detaches when both
            // method_18276 and method_70673 are true and gets a 0.04 downward push; otherwise
            // method_24346(true) is reapplied on each call.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                    isOnHead = false;
                } else {
                    this.method_24346(true);
                }
            }
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // atan2 gives the angle of the owner's x/z offset in degrees, and 90 is then
            // subtracted. For example, dx=0 and dz=5 give 90 and a targetYaw of 0, while dx=5 and
            // dz=0 give a targetYaw of -90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);

            float pitch = this.method_5802().field_1343;
            // The sum adds field_1343 of this entity's method_5802 vector to the owner's.
            // bodyYawDiff is taken from method_5791 and field_6283 before either is changed below,
            // so the later check greater than 50 still uses this start-of-update value.
            float pitchSum = pitch + this.method_35057()
                .method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // Far branch: yaw goes through Duck.rotlerp, and x and z velocity follow the
            // normalized 3D direction to the owner, scaled by twice the owner's method_6029, while
            // y velocity is kept. For example, a direction of (0.6, 0, 0.8) and a method_6029 of
            // 0.1 give x=0.12 and z=0.16. A height difference shrinks these horizontal parts.
            if (distance > 2) {
                this.field_42108.method_48567(0.5f);

                class_243 targetPos = owner.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189())
                        .method_1029();

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                double speed = owner.method_6029() * 2.0F;
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                // Within 2 units, x and z velocity are multiplied by 0.8 on each update, so 0.5
                // falls to 0.4, then 0.32.
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_18805(0.8, 1, 0.8));
            }

            // The cast truncates toward zero. An owner 2.3 higher gives 2, which calls
            // method_6043. An owner 0.5 lower gives 0, which is still greater than -1, so the 0.01
            // downward change applies.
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

            // Applied on every update with an owner, so in the far branch the yaw passes through
            // Duck.rotlerp twice per call.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // The velocity built up above is applied here, so the 0.04 downward change that
            // follows only affects the next update's move.
            this.method_5784(class_1313.field_6308, this.method_18798());

            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Measured after this update's move. This check sits outside the owner block, so the null
        // test is repeated.
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }

        // Math.random()*1200 lies in [0, 1200), and the cast gives 1 only for values in [1, 2), so
        // the sound plays on about 1 call in 1200.
        int ambient = (int) (Math.random() * 1200);

        if (ambient == 1) {
            this.method_73183()
                    .method_55116(this, class_3417.field_14680, class_3419.field_15256, 1f, 1f);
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
        // When method_8608 is true, a new class_2604 built from this entity and serverEntity is
        // returned instead of the superclass packet.
        if (this.method_73183()
            .method_8608()) {
            return new class_2604(this, serverEntity);
        }

        return super.method_18002(serverEntity);
    }
}
