/*
 * Gives an AbstractPet subclass without @CanFly a method_5773 that walks it toward the entity from
 * method_35057 on the horizontal plane only. Its speed scales with the owner's method_6029(), and
 * it keeps its own vertical motion, adding small downward amounts each call. method_5992 spawns
 * particles higher above the entity than its siblings do. It also switches between
 * method_5804(player) and method_5848() for a sneaking empty hand, tracking that in isOnHead.
 * Leaving the owner while it sneaks on the ground adds -0.04 rather than an upward nudge. After
 * method_5784, a 10 distance check and a 1-in-1200 sound roll follow.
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

public class ClientCamel extends AbstractPet {
    /**
     * Set true beside method_5804(player) in method_5992. Cleared beside both method_5848() calls,
     * in method_5992 and in the sneak exit of method_5773. Nothing in this class reads it.
     */
    public boolean isOnHead;

    public ClientCamel(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 pStack) {
        return false;
    }

    /**
     * Always returns class_1269.field_5812. The particle heights sit higher here, +2 and +3, than
     * the entity's y.
     */
    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && method_6481(itemstack)) {
            if (this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), (y + (player.method_59922().method_43057() * 0.4 - 0.25)+2), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0D, 5.0D, 0.0D);
            }
        }
        if (this.method_6181() && itemstack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 3, this.method_23321(), 5.0D, 5.0D, 5.0D);
        }
        // This runs after the particle branch, so a sneaking empty hand also spawns that particle.
        // isOnHead is set alongside method_5804(player) and cleared alongside method_5848().
        if (this.method_6181() && itemstack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
                isOnHead = true;
            } else {
                this.method_5848();
                isOnHead = false;
            }

        }
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();
        if (owner != null) {

            // Get off the owner when they sneak on the ground
            if (owner.method_5626(this)) {
                // The exit here pushes motion down by 0.04. A riding entity whose owner is not
                // sneaking on the ground gets method_24346(true) on each call.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));
                    isOnHead = false;
                } else {
                    this.method_24346(true);
                }

            }
            double xTarget = owner.method_23317() - this.method_23317();
            double zTarget = owner.method_23321() - this.method_23321();

            // 180/π turns radians to degrees. For an owner along +x (xTarget 1, zTarget 0), this gives
            // 0 - 90 = -90.
            double targetYaw = (Math.atan2(zTarget, xTarget) * (180 / Math.PI)) - 90;

            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // bodyYawDiff is read before field_6283 is rewritten below, so the last test uses
            // this earlier value.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }


            // distance was read before any movement this call. Beyond 2 the horizontal motion is
            // rebuilt; within 2 it is damped.
            if (distance > 2) {
                this.field_42108.method_48567(0.5F);
                // The direction uses the owner's position with no height offset, and only its x
                // and z parts feed the motion below.
                class_243 targetPos = owner.method_73189();

                class_243 dir = targetPos.method_1020(method_73189()).method_1029();

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, (50.0F));

                // The speed follows the owner, so a method_6029() of 0.1 gives 0.2, and 0.15 gives
                // 0.3.
                double speed = owner.method_6029() * 2.0F;
                // The vertical component is kept from the current motion, so the -0.01 and -0.04
                // added each call build up over successive calls. Nothing in this method resets it
                // while distance stays above 2.
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);

            } else {
                this.method_5951(owner, 5f, 0);
                // The factors 0.8, 1.0 and 0.8 damp x and z while passing the vertical component
                // through unchanged.
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }


            // The int cast truncates toward zero: 1.9 becomes 1, which fails the first test, and
            // -0.9 becomes 0, which passes the second.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            // The -0.01 applies unless the owner is 1.0 or more lower, and it stacks with the
            // -0.04 below when this entity is not on the ground.
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0.0D, -0.01D, 0.0D));
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // Beyond 2 this second rotlerp call follows the one inside the branch, so the yaw
            // takes two steps toward targetYaw per call there.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            method_5847(this.method_36454());
            // The comparison uses bodyYawDiff from before the earlier field_6283 writes. Above 50
            // in size those writes are replaced; otherwise method_20306 moves from them toward
            // method_5791() by 10.
            if (Math.abs(bodyYawDiff) > (50.0F)) { //MAGIC NUMBER
                this.field_6283 = this.method_5791() - (class_3532.method_17822(bodyYawDiff) * 50);
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }

            // method_5784 sees the motion with the -0.01 already added. The -0.04 below applies
            // only to the motion the next call starts from.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0D, -0.04D, 0.0D));
            }
        }
        if (owner != null && this.method_5739(owner) >= 10f) {
            this.method_60713();
        }
        // Drawn on every call whether or not an owner exists. Only the value 1 out of 0 to 1199
        // plays the sound.
        int ambient = (int) (Math.random() * (20 * 60));
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_40072, class_3419.field_15256, 1.0F, 1.0F);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override

    public void method_5674(@NotNull class_2940<?> key) {
        // Only do real things server-side
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // With method_8608() true, a class_2604 is built from this entity and serverEntity;
        // otherwise super supplies the packet.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
