/*
 * A pet entity that walks toward its owner, the entity returned by method_35057(), at twice the
 * owner's method_6029() while more than 2 away. Otherwise it faces the owner and loses horizontal
 * speed. A player's empty-hand interaction with method_5715() true alternates between
 * method_5804(player) and method_5848(), and the public isOnHead flag is set alongside both.
 * method_5773 orders its steps as superclass step, rotation, velocity, height adjustments, the
 * move, a distance check calling method_60713(), then an ambient sound roll.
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

/**
 * Shares its logic with PoisonousPotatoZombie; only the sound it plays differs.
 */
public class PotatoHusk extends AbstractPet {

    public PotatoHusk(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
            .method_26868(class_5134.field_23716, 8)
            .method_26868(class_5134.field_23719, 0.23f);
    }

    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = method_23317();
        double y = method_23318();
        double z = method_23321();
        // The branch passes method_43048(3) == 0 for one result in three, so it runs about a third
        // of the time when the other conditions hold.
        if (!method_6181() && method_6481(itemStack) && field_5974.method_43048(3) == 0) {
            method_6170(player);
            field_6189.method_6340();
            // Each axis gets 0.4 times a method_43057() draw minus 0.25; for example, a draw of 1
            // gives +0.15.
            method_73183().method_8406(class_2398.field_11201,
                x + (0.4D * player.method_59922().method_43057() - 0.25D),
                y + (0.4D * player.method_59922().method_43057() - 0.25D),
                z + (0.4D * player.method_59922().method_43057() - 0.25D),
                0.0D, 5.0D, 0.0D);
        }
        // The particle sits 2 above the entity's position.
        if (method_6181() && itemStack.method_7960()) {
            method_73183().method_8406(class_2398.field_11201,
                method_23317(), method_23318() + 2, method_23321(), 5, 5, 5);
        }
        if (method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!method_5765()) {
                method_5804(player);
                method_5951(player, 1.0F, 1.0F);
                method_24346(true);
                isOnHead = true;
            } else {
                method_5848();
                isOnHead = false;
            }
        }
        return class_1269.field_5812;
    }

    /**
     * Written in method_5992 and method_5773: true after method_5804(player), and false after
     * either method_5848() call.
     */
    public boolean isOnHead = false;
    @Override
    public void method_5773() {
        super.method_5773();

        class_1309 livingEntity = method_35057();

        if (livingEntity != null) {
            if (livingEntity.method_5626(this)) {
                // With both method_18276() and method_70673() true on the owner, method_5848()
                // runs, vertical velocity drops by 0.04 and isOnHead is cleared. Otherwise
                // method_24346(true) is set again on every call.
                if (livingEntity.method_18276() && livingEntity.method_70673()) {
                    method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                    isOnHead = false;
                } else {
                    method_24346(true);
                }
            }

            double dx = livingEntity.method_23317() - this.method_23317();
            double dz = livingEntity.method_23321() - this.method_23321();

            double angleInRadians = Math.atan2(dz, dx);
            // 90 is subtracted from the atan2 angle, so an owner along +z gives 0 and one along +x
            // gives -90.
            double angleInDegrees = Math.toDegrees(angleInRadians) - 90;

            double distance = method_5739(livingEntity);

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + method_35057().method_5802().field_1343;
            // bodyYawDiff is read before field_6283 is reassigned below, so the later check uses the
            // value from the start of this call.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            // The sum of both pitches is tested, so 20 here plus 35 on the owner (55) triggers it.
            if (pitchSum >= 50f) {
                field_6283 = method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }
            // Above 2 the entity moves; at 2 or less it only faces the owner and slows
            // horizontally.
            if (distance > 2.0f) {
                this.field_42108.method_48567(0.5f);
                class_243 targetVector = livingEntity.method_73189();

                class_243 vectorRelativePos = targetVector.method_1020(this.method_73189());
                class_243 dir = vectorRelativePos.method_1029();

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) angleInDegrees));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0f);

                // If the owner's method_6029() is 0.1, each call's horizontal speed is 0.2.
                double speed = livingEntity.method_6029() * 2f;

                // x and z come from dir, while vertical velocity is kept as it is, so the steering
                // never lifts or drops the entity by itself.
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);

            } else {
                this.method_5951(livingEntity, 5.0f, 0.0f);
                // x and z are scaled by 0.8 and y by 1.0, so a horizontal 0.5 becomes 0.4 while
                // falling speed is untouched.
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }

            // Truncation toward zero means only a gap of 2 or more, such as 2.4, calls
            // method_6043(); 1.9 truncates to 1.
            int yHeightToOwner = (int) (livingEntity.method_23318() - this.method_23318());
            if(yHeightToOwner > 1) this.method_6043();

            // Applies whenever the truncated gap is 0 or more: -0.9 becomes 0 and gets -0.01,
            // while -1.2 becomes -1 and does not.
            if(yHeightToOwner > -1) this.method_18799(this.method_18798().method_1031(0, -0.01, 0));

            if (!method_24828())
                method_33573();
            //rotate the body
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) angleInDegrees));
            this.method_5847(this.method_36454());


            // Uses bodyYawDiff from the start of the call and overwrites any earlier field_6283
            // write. Beyond 50 it is set from method_5791(); otherwise method_20306 moves it with
            // a limit of 10.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                field_6283 = method_5791() - (class_3532.method_17822(bodyYawDiff) * 50);
            } else {
                field_6283 = class_3532.method_20306(field_6283, method_5791(), 10.0F);
            }

            // The -0.04 below is added after the move, so it only affects the next call.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Measured after the move; the null check is repeated because this sits outside the block
        // above.
        if (livingEntity != null && this.method_5739(livingEntity) >= 10.0f) {
            this.method_60713();
        }

        // ambient runs from 0 to 1199, so the sound plays with a chance of 1 in 1200 per call.
        int ambient = (int) (Math.random() * 1200.0);

        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14680, class_3419.field_15256, 1.0f, 1.0f);
        }
    }

    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // super.method_5674 is reached only when method_8608() on the level is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
