/*
 * A pet that walks after its owner and rides on the owner, updated on each method_5773 call
 * whenever method_35057() gives an owner. method_5992 handles player clicks: particles around the
 * pet, and on a sneaking empty-hand click a toggle between method_5804 and method_5848 chosen by
 * method_5765. The tick method first checks the carried state so an owner meeting method_18276 and
 * method_70673 drops the pet, then sets yaw, builds a velocity for the far or near case, adds
 * vertical nudges and finally calls method_5784. method_5674 and method_18002 both test
 * method_73183().method_8608(), one skipping the superclass and the other replacing it.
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

/**
 * Holds no fields of its own; every value it reads or changes comes through AbstractPet.
 */
public class ClientSilverfish extends AbstractPet {
    public ClientSilverfish(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);

    }
    /**
     * Sets field_23716 to 8.0 and field_23719 to 0.23 on top of class_1429.method_61457(), the
     * same values as the other three classes here.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23f);
    }
    @Override
    public boolean method_6481(@NotNull class_1799 stack) {
        return false;
    }
    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181()){
            if (this.method_6481(itemStack)){
                // Taken only when field_5974.method_43048(3) yields 0, so method_6170 and
                // field_6189.method_6340() run together or not at all.
                if ((this.field_5974.method_43048(3) == 0)){
                    this.method_6170(player);
                    this.field_6189.method_6340();
                    // Every axis has its own draw scaled by 0.4 and shifted by -0.25; a draw of
                    // 0.25 gives -0.15.
                    this.method_73183().method_8406(class_2398.field_11201,
                            x + (player.method_59922().method_43057() * 0.4 - 0.25),
                            y + (player.method_59922().method_43057() * 0.4 - 0.25),
                            z + (player.method_59922().method_43057() * 0.4 - 0.25),0,5,0);
                }
            }
        }
        // Fires on any empty-hand click once method_6181() is true, sneaking or not, with the
        // particle one block above the pet.
        if (this.method_6181() && itemStack.method_7960()){
            this.method_73183().method_8406(class_2398.field_11201,
                    this.method_23317(),
                    this.method_23318()+1,
                    this.method_23321(),5,5,5);

        }
        // Sneak-clicking with an empty hand puts the pet on the player, or takes it off again
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()){
            // The current method_5765 state decides the outcome, so each sneak-click flips between
            // putting the pet on and taking it off.
            if (!this.method_5765()){
                this.method_5804(player);
                this.method_5951(player,1,1);
                this.method_24346(true);
            }else{
                this.method_5848();
            }
        }
        // Every path ends here with the same class_1269.field_5812.
        return class_1269.field_5812;
    }
    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();
        // The whole follow block depends on a non-null owner; without one, only the distance check
        // and the sound roll follow.
        if (owner != null) {
            if (owner.method_5626(this)){
                // Dropping while carried needs both method_18276 and method_70673; the -0.04 push
                // starts the fall, and in any other carried case method_24346(true) is set again.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
                }else{
                    this.method_24346(true);
                }
            }
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // atan2 in degrees minus 90: dx -1, dz 0 gives 180 - 90 = 90; dx 0, dz -1 gives -90 -
            // 90 = -180.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // Taken before any turning this call; the check against 50 after the second rotlerp
            // still uses this value.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum>=50){
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }
            // Beyond 2 the pet is driven toward the owner; within 2 it faces the owner and slows.
            if (distance > 2) {
                this.field_42108.method_48567(0.5f);
                class_243 targetPos = owner.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);
                // The owner's method_6029() doubled; 0.15 becomes 0.3.
                double speed = owner.method_6029() * 2.0f;
                // Horizontal parts come from dir times speed, while the middle component is
                // carried over from method_18798().
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                this.method_5951(owner,5.0f,0.0f);
                // Multiplied by 0.8, 1.0 and 0.8 each call here, so horizontal speed fades: 0.5,
                // then 0.4, then 0.32.
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }
            // The int cast truncates toward zero: a gap of 2.5 becomes 2 and calls method_6043,
            // while 1.99 becomes 1 and does not.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            // True for any gap above -1.0, since -0.99 truncates to 0; a gap of -1.0 or lower
            // skips the nudge.
            if (yHeightToOwner>-1) this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
            if (!this.method_24828()){
                this.method_33573();
            }
            // Shared by both branches; when the owner is farther than 2, rotlerp has already run
            // once above, so the yaw steps twice.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            if (Math.abs(bodyYawDiff) > 50.0f) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }
            // Moves with the velocity after all adjustments above; the -0.04 below only shows up
            // on the next call.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()){
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }
        // Because the test is >=, exactly 10 already triggers method_60713.
        if (owner != null && this.method_5739(owner) >= 10f) {
            this.method_60713();
        }
        // Values run from 0 to 1199, so the class_3417.field_14786 sound plays about once per 1200
        // calls.
        int ambient = (int) (Math.random() * 1200.0d);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14786, class_3419.field_15256, 1.0f, 1.0f);
        }
    }
    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // When method_8608() is true the superclass never sees the key.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }
    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // With method_8608() true, a class_2604 made from this entity and serverEntity is returned
        // and the superclass is bypassed.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
