/*
 * Pet built on AbstractPet that follows its owner through method_5773 and reacts to the hand stack
 * in method_5992, with isOnHead tracking the method_5804/method_5848 toggle. Unlike the flying
 * pets, its following keeps the current vertical velocity, takes horizontal speed from twice the
 * owner's method_6029, aims at the owner's own position, and adds an extra 0.01 downward pull
 * unless the owner is at least 1 lower. Attributes come from createAttributes, and method_5674 and
 * method_18002 branch on the level's method_8608.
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

public class ClientBogged extends AbstractPet {
    /**
     * Starts false and is read nowhere in this class.
     */
    public boolean isOnHead;

    public ClientBogged(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457() with field_23716 set to 8.0 and field_23719 set to
     * 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().
                method_26868(class_5134.field_23716, 8.0).
                method_26868(class_5134.field_23719, 0.23f);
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

        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201,
                    x + ((player.method_59922().method_43057() * 0.4) - 0.25),
                    y + ((player.method_59922().method_43057() * 0.4) - 0.25),
                    z + ((player.method_59922().method_43057() * 0.4) - 0.25), 0.0D, 5.0D, 0.0D);
        }

        // These particles come before the method_5715 check, so they also appear on the
        // interaction that toggles below.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201,  this.method_23317(),  this.method_23318() + 2.0D,
                    this.method_23321(), 5.0D, 5.0D, 5.0D);
        }

        // Needs method_6181(), an empty stack and player.method_5715() together; method_5765()
        // picks which side of the toggle runs.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                method_5804(player);
                method_5951(player, 1.0f, 1.0f);
                method_24346(true);
                // isOnHead is set only here and cleared on either dismount.
                isOnHead = true;
            } else {
                method_5848();
                isOnHead = false;
            }
        }

        // Returns class_1269.field_5812 whichever branch ran, even when none did.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // super runs first; all owner steps below are skipped when method_35057 returns null.
        super.method_5773();
        class_1309 owner = this.method_35057();
        if (owner != null) {
            if (owner.method_5626(this)) {
                // On this path 0.04 is subtracted from the vertical part; otherwise
                // method_24346(true) is set again each call.
                if (owner.method_18276() && owner.method_70673()) {
                    method_5848();
                    method_18799(method_18798().method_1031(0,-.04,0));
                    isOnHead = false;
                } else {
                    method_24346(true);
                }
            }
            double dx = owner.method_23317() - method_23317();
            double dz = owner.method_23321() - method_23321();
            // atan2 in degrees shifted by -90: an owner along -z (dx 0, dz -1) gives -90 - 90 =
            // -180, one along -x gives 180 - 90 = 90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) -90;
            double distance = this.method_5739(owner);

            float pitch = method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // Computed once before any rotation changes, so the body check near the end uses this
            // starting difference.
            float bodyYawDiff = class_3532.method_15393(method_5791() - field_6283);

            if(pitchSum >= 50) {
                field_6283 = method_5791() - (class_3532.method_17822(bodyYawDiff) * 50.0f);
            }

            if (distance > 2) {
                this.field_42108.method_48567(0.5f);
                // Aims at owner.method_73189() itself, with no height offset added.
                class_243 targetPos = owner.method_73189();
                class_243 dir = targetPos.method_1020(method_73189()).method_1029();
                method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
                method_5847(method_36454());
                this.field_6283 = class_3532.method_20306(field_6283, field_6241, 50.0F);

                // Speed follows the owner: an owner.method_6029() of 0.1 gives 0.2 per unit of
                // dir, and the middle component is carried over from method_18798 so this step
                // never changes it.
                double speed = owner.method_6029() * 2;

                this.method_18800(
                        dir.field_1352 * speed,
                        method_18798().field_1351,
                        dir.field_1350 * speed
                );
            } else {
                method_5951(owner, 5.0f, 0.0f);
                // Within 2, the factors 0.8, 1, 0.8 scale the outer two axes and leave the middle
                // one as it was.
                method_18799(method_18798().method_18805(.8, 1, .8));
            }

            // The int cast truncates toward zero, so method_6043 needs the owner at least 2
            // higher: 1.9 becomes 1 and fails > 1.
            int yHeightToOwner = (int) (owner.method_23318() - method_23318());
            if (yHeightToOwner > 1) {
                method_6043();
            }
            // -0.5 truncates to 0 and passes > -1, while -1.5 truncates to -1 and fails, so this
            // 0.01 pull applies unless the owner is at least 1 lower.
            if (yHeightToOwner > -1) {
                method_18799(method_18798().method_1031(0,-.01,0));
            }
            if (!method_24828()) {
                method_33573();
            }
            // Eases yaw again, so the far branch steps it twice per call and the near branch once.
            method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
            method_5847(method_36454());
            // Beyond 50 either way field_6283 is reset relative to method_5791(); otherwise
            // method_20306 moves it toward method_5791() with limit 10.
            if (Math.abs(bodyYawDiff) > 50) {
                this.field_6283 = this.method_5791() - (class_3532.method_17822(bodyYawDiff) * 50);
            } else {
                this.field_6283 = class_3532.method_20306(field_6283, this.method_5791(), 10.0F);
            }
            // method_5784 runs after every velocity change above; the later 0.04 pull only affects
            // the next call's movement.
            method_5784(class_1313.field_6308, method_18798());
            if (!method_24828()) {
                method_18799(method_18798().method_1031(0,-.04,0));
            }
        }
        // Reads the distance again after method_5784 moved the pet; at 10 or more method_60713 is
        // called.
        if (owner != null) if (this.method_5739(owner) >= 10) this.method_60713();

        // (int)(Math.random() * 1200) spans 0 to 1199, so the sound plays on about one call in
        // 1200.
        int ambient = (int) (Math.random() * 1200);
        if (ambient == 1) this.method_73183().method_55116(this,
                class_3417.field_49142,
                class_3419.field_15256, 1, 1);
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Forwards key to super only when the level's method_8608() is false; otherwise the call
        // is ignored.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608() is true, returns a new class_2604 built from this entity and
        // serverEntity instead of super's packet.
        if (this.method_73183().method_8608()) {
            return (new class_2604(this, serverEntity));
        }
        return super.method_18002(serverEntity);
    }
}
