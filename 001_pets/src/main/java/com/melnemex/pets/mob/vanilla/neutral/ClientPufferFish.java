/*
 * A pet entity on AbstractPet that chases its owner in three dimensions. The chase target is the
 * owner's position raised by 0.8 times owner.method_5751(). Beyond distance 2 it flies straight at
 * that point at a fixed 0.2, and inside 2 all three velocity components decay by 0.8 per tick.
 * Interaction matches the other pets in this package: particles, then an empty-hand toggle of
 * method_5804 and method_5848 when method_5715 holds. Unlike them, it has no random sound, no
 * constant downward drift, and pushes up by 0.1 on dismount.
 */
package com.melnemex.pets.mob.vanilla.neutral;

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

public class ClientPufferFish extends AbstractPet {

    public ClientPufferFish(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * The same attribute overrides on class_1429.method_61457() as the sibling pets.
     */
    public static class_5132.class_5133 createAttributes(){
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Returns false for any stack, and method_5992 uses it to gate the method_6170 branch.
     */
    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = method_23317();
        double y = method_23318();
        double z = method_23321();
        if (!method_6181() && method_6481(itemStack)) {
            if(field_5974.method_43048(3) == 0){
                method_6170(player);
                field_6189.method_6340();
                // Each coordinate takes its own r from the player's method_59922 source as
                // r*0.4-0.25; r=1 would give 0.15.
                method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0,5,0);
            }
        }
        // Emits 1.0 above the pet on every empty-hand use once method_6181 holds, before the
        // toggle check.
        if(method_6181() && itemStack.method_7960()){
            double height = 1.0;
            method_73183().method_8406(class_2398.field_11201, method_23317(), method_23318() + height, method_23321(), 5,5,5);
        }
        // Repeats the test above; method_5715 then decides, and method_5765 picks between
        // method_5804 with setup and a plain method_5848.
        if (method_6181() && itemStack.method_7960()) {
            if(player.method_5715()) {
                if (!method_5765()) {
                    method_5804(player);
                    method_5951(player, 1, 1);
                    method_24346(true);
                } else {
                    method_5848();
                }
            }
        }
        // Returned on every path.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1309 owner = method_35057();

        if(owner != null){
            if(owner.method_5626(this)){
                if(owner.method_18276() && owner.method_70673()){
                    method_5848();

                    // Unlike the walking pets, the push here is +0.1 upward.
                    method_18799(method_18798().method_1031(0,0.1,0));

                }else{
                    method_24346(true);
                }
            }

            double dx = owner.method_23317() - method_23317();
            double dz = owner.method_23321() - method_23321();

            // Unlike the other pets, the target and the unnormalized offset are built before the
            // distance branch.
            class_243 targetPos = owner.method_73189();

            // With method_5751 at 2.0, the target sits 1.6 above the owner's position.
            targetPos = targetPos.method_1031(0, owner.method_5751() * 0.8, 0);

            class_243 dir = targetPos.method_1020(method_73189());

            // Yaw uses only the horizontal offset dx, dz, not the raised target: dx 0, dz 1 gives
            // 0.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = method_5739(owner);

            float rotChange = 50;
            float pitch = method_5802().field_1343;
            float pitchSum = pitch + method_35057().method_5802().field_1343;
            // Captured before any turn and reused below.
            float bodyYawDifference = class_3532.method_15393(method_5791() - field_6283);

            if(pitchSum >= rotChange){
                field_6283 = method_5791() - class_3532.method_17822(bodyYawDifference) * rotChange;
            }

            // Past 2 the pet moves at a fixed 0.2 along the full 3D direction, so an offset
            // (0,3,4) gives velocity (0,0.12,0.16).
            if(distance > 2){
                field_42108.method_48567(0.5f);

                class_243 dirN = dir.method_1029();

                double speed = 0.2;

                method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
                method_5847(method_36454());

                field_6283 = class_3532.method_20306(field_6283, field_6241, rotChange);

                method_18800(dirN.field_1352 * speed, dirN.field_1351 * speed, dirN.field_1350 * speed);
            }else{
                method_5951(owner, 5, 0);
                // All three components shrink by 0.8, including vertical, so an upward speed of
                // 0.1 drops to 0.08.
                method_18799(method_18798().method_1021(0.8));
            }

            // The cast truncates, so method_6043 fires only when the owner is 2.0 or more above;
            // no -0.01 pull follows here.
            int yHeightToOwner = (int) (owner.method_23318() - method_23318());

            if (yHeightToOwner > 1) {
                method_6043();
            }

            if (!method_24828()) {
                method_33573();
            }


            // This repeats the easing above, so far from the owner yaw moves twice per tick.
            method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
            method_5847(method_36454());

            // The difference is from before both turns: 55 clamps body yaw, 20 eases it with a
            // step argument of 10.
            if (Math.abs(bodyYawDifference) > rotChange) {
                field_6283 = method_5791() - class_3532.method_17822(bodyYawDifference) * rotChange;
            } else {
                field_6283 = class_3532.method_20306(field_6283, method_5791(), 10);
            }

            // The -0.04 below is applied after this move and carries into the next tick.
            method_5784(class_1313.field_6308, method_18798());

            if (!method_24828()) {
                method_18799(method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Uses the post-move distance; no sound roll follows in this class.
        if (owner != null && method_5739(owner) >= 10.0f) {
            method_60713();
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    // Synced data updates are ignored on the client side
    @Override
    public void method_5674(class_2940<?> key) {
        if (!method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
