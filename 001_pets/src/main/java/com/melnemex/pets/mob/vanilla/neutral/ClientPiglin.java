/*
 * A pet entity on AbstractPet that drives its own movement each tick. It sets velocity and
 * rotation toward its owner itself and then moves with method_5784. method_5992 emits particles
 * and, for an empty hand when method_5715 holds, toggles between method_5804 and method_5848 with
 * the player. The tick follows the owner at twice the owner's method_6029 beyond 2 and slows by
 * 0.8 per tick within 2. It calls method_60713 once the gap reaches 10. Two overrides branch on
 * the level's method_8608 flag: one for synced-data callbacks and one for the spawn packet.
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class ClientPiglin extends AbstractPet {

    public ClientPiglin(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457() and overrides two attributes; the float 0.23f is
     * widened to double when passed.
     */
    public static class_5132.class_5133 createAttributes(){
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23f);
    }

    /**
     * Returns false for every stack, and method_5992 uses it as the gate for its method_6170
     * branch.
     */
    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        // Position is read once here for the first particle; the second particle reads
        // method_23317 and the others again.
        class_1799 itemStack = player.method_5998(hand);
        double x = method_23317();
        double y = method_23318();
        double z = method_23321();
        if (!method_6181() && method_6481(itemStack)) {
            if(field_5974.method_43048(3) == 0){
                method_6170(player);
                field_6189.method_6340();
                // Each axis takes its own draw r from the player's method_59922 source, offset by
                // r*0.4-0.25; r=0.5 gives -0.05.
                method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0,5,0);
            }
        }
        // Runs on every empty-hand use while method_6181 holds, whether or not method_5715 does,
        // and places the particle 2.0 above the pet.
        if(method_6181() && itemStack.method_7960()){
            double height = 2.0;
            method_73183().method_8406(class_2398.field_11201, method_23317(), method_23318() + height, method_23321(), 5,5,5);
        }
        // Same test as above, kept separate; with method_5765 false the pet gets method_5804,
        // method_5951 and method_24346(true), otherwise only method_5848 runs.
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
        // field_5812 is returned whichever branch ran, including when none did.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // With a null owner the tick runs only super and the sound roll.
        class_1309 owner = method_35057();

        if(owner != null){
            // The -0.04 nudge survives the branches below, since both keep the vertical velocity
            // component.
            if(owner.method_5626(this)){
                if(owner.method_18276() && owner.method_70673()){
                    method_5848();

                    method_18799(method_18798().method_1031(0,-0.04,0));

                }else{
                    method_24346(true);
                }
            }

            double dx = owner.method_23317() - method_23317();
            double dz = owner.method_23321() - method_23321();

            // Offset angle in degrees shifted by -90: owner along +z (dx 0, dz 1) gives 0, along
            // +x gives -90, along -x gives 90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = method_5739(owner);

            float rotChange = 50;
            float pitch = method_5802().field_1343;
            // Fetches the owner through method_35057 again rather than the local; a sum of 50 or
            // more clamps field_6283 to 50 from method_5791.
            float pitchSum = pitch + method_35057().method_5802().field_1343;
            // Computed once, before any turn this tick, and reused below after yaw has changed.
            float bodyYawDifference = class_3532.method_15393(method_5791() - field_6283);

            if(pitchSum >= rotChange){
                field_6283 = method_5791() - class_3532.method_17822(bodyYawDifference) * rotChange;
            }

            // The direction is normalized with its vertical part, so height shrinks horizontal
            // speed: offset (3,4,0) gives (0.6,0.8,0), and x gets only 0.6*speed.
            if(distance > 2){
                field_42108.method_48567(0.5f);

                class_243 targetPos = owner.method_73189();

                class_243 dir = targetPos.method_1020(method_73189()).method_1029();

                method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
                method_5847(method_36454());

                field_6283 = class_3532.method_20306(field_6283, field_6241, rotChange);

                // An owner method_6029 of 0.1 gives a speed of 0.2 along the normalized direction.
                double speed = owner.method_6029() * 2;

                method_18800(dir.field_1352 * speed, method_18798().field_1351, dir.field_1350 * speed);
            }else{
                // Horizontal velocity decays by 0.8 per tick, 0.5 to 0.4 to 0.32, with vertical
                // untouched.
                method_5951(owner, 5, 0);
                method_18799(method_18798().method_18805(0.8, 1, 0.8));
            }

            // The cast truncates toward zero, 1.9 to 1 and -0.9 to 0, so method_6043 needs a gap
            // of at least 2, and the -0.01 pull stops only when the owner is 1 or more lower.
            int yHeightToOwner = (int) (owner.method_23318() - method_23318());

            if (yHeightToOwner > 1) {
                method_6043();
            }
            if (yHeightToOwner > -1) {
                method_18799(method_18798().method_1031(0, -0.01, 0));
            }

            if (!method_24828()) {
                method_33573();
            }


            // A second yaw easing after the branch, so beyond 2 rotlerp runs twice this tick.
            method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
            method_5847(method_36454());

            // Branches on the pre-turn difference: 70 clamps even if the turns narrowed the gap,
            // 30 eases with a step argument of 10.
            if (Math.abs(bodyYawDifference) > rotChange) {
                field_6283 = method_5791() - class_3532.method_17822(bodyYawDifference) * rotChange;
            } else {
                field_6283 = class_3532.method_20306(field_6283, method_5791(), 10);
            }

            // The -0.04 after this move changes only the velocity carried into the next tick.
            method_5784(class_1313.field_6308, method_18798());

            if (!method_24828()) {
                method_18799(method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Distance is taken again after the move, so the 10 threshold uses the new position.
        if (owner != null && method_5739(owner) >= 10.0f) {
            method_60713();
        }
        // Math.random()*1200 truncates to 0..1199, so hitting 1 is a 1-in-1200 chance per tick.
        if((int) (Math.random() * 1200) == 1){
            method_73183().method_55116(this, class_3417.field_22264, class_3419.field_15256, 1, 1);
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
