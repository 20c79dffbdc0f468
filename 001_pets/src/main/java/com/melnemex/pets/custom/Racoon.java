/*
 * Defines a tameable pet entity that shares Penguin's owner-following and head-riding logic but
 * has no flapping and no breeding. method_5773 steers toward the owner, keeps or drops the ride,
 * and calls method_60713 at ten or more blocks. method_5992 handles the sneak toggle for riding
 * and always reports field_5812. method_5613 returns null, and method_18002 chooses a spawn packet
 * based on method_8608.
 */
package com.melnemex.pets.custom;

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
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3231;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class Racoon extends AbstractPet {

    public boolean isOnHead = false;
    /**
     * Synced boolean key registered for this class; it defaults to false in method_5693.
     */
    public static final class_2940<@NotNull Boolean> IS_SERVER_ENTITY = class_2945.method_12791(Racoon.class, class_2943.field_13323);

    public Racoon(final class_1299<? extends @NotNull class_1321> entityType, final class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        super.method_5693(builder);
        // Registers the flag after the inherited keys, with false as its starting value.
        builder.method_56912(IS_SERVER_ENTITY, false);
    }

    public boolean isServerEntity() {
        return this.field_6011.method_12789(IS_SERVER_ENTITY);
    }

    public void setServerEntity(Boolean value) {
        this.field_6011.method_12778(IS_SERVER_ENTITY, value);
    }

    public boolean method_6481(final @NotNull class_1799 itemStack) {
        return false;
    }

    /**
     * Unlike Penguin, this never falls back to the superclass and returns field_5812 for every
     * hand and item.
     */
    public @NotNull class_1269 method_5992(@NotNull final class_1657 player, @NotNull final class_1268 interactionHand) {
        final class_1799 itemStack = player.method_5998(interactionHand);
        final double x = this.method_23317();
        final double y = this.method_23318();
        final double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
        }

        if (this.method_6181() && itemStack.method_7960()) {
            // Particles appear two blocks above the racoon, one block higher than Penguin's.
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 2.0, this.method_23321(), 5.0, 5.0, 5.0);
        }

        // sneaking with an empty hand toggles riding on the player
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

        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 livingEntity = this.method_35057();
        if (livingEntity != null) {
            if (livingEntity.method_5626(this)) {
                // While riding the owner, it dismounts and gets a −0.04 vertical nudge only when
                // both owner checks hold; otherwise method_24346(true) is reapplied on every tick.
                if (livingEntity.method_18276() && livingEntity.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
                    this.isOnHead = false;
                } else {
                    this.method_24346(true);
                }
            }

            double dx = livingEntity.method_23317() - this.method_23317();
            double dz = livingEntity.method_23321() - this.method_23321();
            // Same conversion as in Penguin: radians to degrees, then −90, so an owner straight
            // along +z gives a target yaw of 0.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90.0;
            double distanceToOwner = this.method_5739(livingEntity);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            // When the summed field_1343 reaches 50, field_6283 is pinned 50 units from
            // method_5791.
            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // walk towards the owner when farther than two blocks
            if (distanceToOwner > 2.0) {
                this.field_42108.method_48567(0.5F);
                class_243 targetPos = livingEntity.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                final double motionValue = livingEntity.method_6029() * 2.0F;
                // Horizontal velocity points toward the owner, scaled by twice the owner's
                // method_6029; vertical velocity is kept.
                this.method_18800(dir.field_1352 * motionValue, this.method_18798().field_1351, dir.field_1350 * motionValue);
            } else {
                this.method_5951(livingEntity, 5.0F, 0.0F);
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }

            // Truncation toward zero means the jump needs a difference of at least 2.0. Unlike
            // Penguin, neither height branch calls method_33573.
            final int yHeightToOwner = (int) (livingEntity.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            // Passes whenever the owner is less than one full block below, adding −0.01 to
            // vertical velocity.
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // Runs after the distance branch, so a far owner gets two Duck.rotlerp steps per tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Moves by the velocity assembled above, on top of the superclass tick.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }

        // Same ten-block threshold as Penguin, checked after this tick's movement.
        if (livingEntity != null && this.method_5739(livingEntity) >= 10.0F) {
            this.method_60713();
        }

    }


    public @Nullable class_1296 method_5613(final @NotNull class_3218 serverLevel, final @NotNull class_1296 ageableMob) {
        // Returns null, so this class produces no offspring.
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> data) {
        // Tracked-data change notices reach the superclass only when method_8608 is false.
        if (!method_73183().method_8608()) super.method_5674(data);
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(final @NotNull class_3231 serverEntity) {
        // Builds a class_2604 directly when method_8608 is true and uses the inherited packet
        // otherwise.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }

}
