/*
 * A tameable pet that follows its owner through the air each tick and reacts to player clicks.
 * method_5773 runs the superclass tick and reads the owner once. With an owner present it turns
 * toward them, flies at a point above them when more than 4.0 away or brakes when closer, then
 * moves with method_5784. method_5992 shows particles for an empty hand and toggles between
 * method_5804 and method_5848 on a sneaking click. method_5674 and method_18002 both branch on the
 * level's method_8608 flag.
 */
package com.melnemex.pets.mob.vanilla.hostile;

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
public class ClientElderGuardian extends AbstractPet {

    public ClientElderGuardian(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
        }

        // This also runs on the sneaking click below, so toggling shows these particles too; they
        // appear 3.0 above the entity's y.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 3.0, this.method_23321(), 5.0, 5.0, 5.0);
        }

        // This is a toggle: while method_5765 is false the pet calls method_5804 on the player and
        // sets method_24346(true); once it is true, the next sneaking empty-hand click calls
        // method_5848.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }

        // Every path returns field_5812, including clicks that change nothing.
        return class_1269.field_5812;
    }

    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();
        if (owner != null) {
            // When owner.method_5626 reports this pet, a sneaking owner (method_18276 and
            // method_70673 both true) makes the pet call method_5848 and gain 0.1 upward velocity;
            // otherwise method_24346(true) is applied again each tick.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, 0.1, 0.0));
                } else {
                    this.method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // The aim point is raised by 0.8 of the owner's method_5751, so the flight heads for
            // that height rather than the owner's base position.
            class_243 ownerPos = owner.method_73189().method_1031(0.0, owner.method_5751() * 0.8, 0.0);
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());
            // This is degrees from atan2 minus 90: an owner along +z (dx 0, dz 1) gives 90 - 90 =
            // 0, and one along +x gives -90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90.0;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // This gap is taken before any rotation changes, so both body-yaw clamps below use the
            // gap as it stood at the start of the tick.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // Beyond 4.0 the normalized vector is scaled by 0.2 on every axis and replaces the old
            // velocity outright, so direction (0.6, 0, 0.8) gives (0.12, 0, 0.16).
            if (distance > 4.0) {
                this.field_42108.method_48567(0.5F);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;
                this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                // Within 4.0 the velocity shrinks by 0.8 per tick on all axes, for example 0.5,
                // then 0.4, then 0.32.
                this.method_5951(owner, 5.0F, 0.0F);
                this.method_18799(this.method_18798().method_1021(0.8));
            }

            // The cast truncates toward zero, so a 1.9 height gap becomes 1; only gaps of 2.0 or
            // more call method_6043.
            int yHeightToOwner = (int)(owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // This is a second Duck.rotlerp step, so after the far branch the yaw eases toward
            // targetYaw twice in one tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
            this.method_5847(this.method_36454());
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // The -0.04 added next carries into the following tick unless the far branch replaces
            // the velocity.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }

        if (owner != null && this.method_5739(owner) >= 10.0F) {
            this.method_60713();
        }

        // Truncation yields 0..1199, so the value is 1 on about one call in 1200.
        int ambient = (int)(Math.random() * 1200.0);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_15127, class_3419.field_15256, 1.0F, 1.0F);
        }

    }

    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    public void method_5674(@NotNull class_2940<?> key) {
        // Updates reach the superclass only when method_8608 is false on the level.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }

    }

    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        return (this.method_73183()).method_8608() ? new class_2604(this, serverEntity) : super.method_18002(serverEntity);
    }
}
