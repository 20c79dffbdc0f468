/*
 * Moves an AbstractPet after the living entity returned by method_35057. Each tick, method_5773
 * turns the pet toward that owner, points its horizontal velocity at the owner while farther than
 * 2 away, damps it when nearer, and then applies it through method_5784. Velocity and field_6283
 * are rewritten several times in a fixed order before that call, so each step builds on the ones
 * before it. On interaction, method_5992 calls method_8406 one unit above the pet, and under a
 * method_5715 check it switches between method_5804 and method_5848. Data-change handling and the
 * spawn packet both branch on method_8608 of the level.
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

public class ClientTurtle extends AbstractPet {
    public ClientTurtle(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }
    public static class_5132.@NotNull class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23F);
    }
    /**
     * Returns false for every stack, and the first test in method_5992 consults it.
     */
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }
    /**
     * Every path ends by returning class_1269.field_5812, whichever branches ran.
     */
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if(!this.method_6181()&&method_6481(itemStack)) {
            if(this.field_5974.method_43048(3) == 0){
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_73183().method_8406(class_2398.field_11201,
                        x+(player.method_59922().method_43057()*0.4 - 0.25),
                        y+(player.method_59922().method_43057()*0.4 - 0.25),
                        z+(player.method_59922().method_43057()*0.4 - 0.25),
                        0, 5, 0);
            }
        }
        // This runs on each empty-hand interaction while method_6181 holds, including the
        // method_5715 case below, so one such click does both.
        if(this.method_6181() && itemStack.method_7960()){
            this.method_73183().method_8406(class_2398.field_11201,
                    this.method_23317(), this.method_23318()+1, this.method_23321(),
                    5, 5, 5);
        }
        // When method_5765 is false, method_5804, method_5951 and method_24346(true) run with the
        // player; otherwise only method_5848 runs, so repeated clicks alternate the two paths.
        if(this.method_6181() && itemStack.method_7960() && player.method_5715()){
            if(!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1f, 1f);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }
        return class_1269.field_5812;
    }
    @Override
    public void method_5773() {
        // The base tick runs first, so the owner code below reads and rewrites its velocity and
        // rotation afterwards.
        super.method_5773();
        class_1309 owner = this.method_35057();
        if(owner!=null) {
            // An owner passing both method_18276 and method_70673 triggers method_5848 plus an
            // extra -0.04 of vertical velocity; otherwise method_24346(true) is set again each
            // tick.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                } else {
                    this.method_24346(true);
                }
            }
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // The horizontal offset gives an angle in degrees, shifted by -90. With the owner 5
            // along +z (dx 0, dz 5), atan2 gives 90, so yawAngle is 0; with dx -5 and dz 0 it
            // gives 180, so yawAngle is 90.
            double yawAngle = Math.atan2(dz,dx)*(180/Math.PI)-90;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch+this.method_35057().method_5802().field_1343;
            // Read once here; the later check on bodyYawDiff still uses this value after field_6283 is
            // reassigned above it.
            float bodyYawDiff = class_3532.method_15393(this.method_5791()-this.field_6283);
            if(pitchSum>=50) {this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff)*50;}
            if (distance > 2) {
                this.field_42108.method_48567(0.5F);
                class_243 target = owner.method_73189();
                class_243 current = this.method_73189();
                class_243 dir = target.method_1020(current).method_1029();

                this.method_36456(Duck.rotlerp(this.method_36454(),(float)yawAngle));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283,this.field_6241,50);

                // Speed scales with the owner: a method_6029 of 0.1 gives moveSpeed 0.2, and with
                // dir.field_1352 at 0.6 that makes an x velocity of 0.12. The vertical component
                // is kept.
                double moveSpeed = owner.method_6029() * 2.0F;
                this.method_18800(dir.field_1352 * moveSpeed, this.method_18798().field_1351, dir.field_1350 * moveSpeed);
            } else {
                // Stand still near owner
                this.method_5951(owner, 5f, 0f);
                // Each tick cuts horizontal speed by a fifth: 0.5 becomes 0.4, then 0.32.
                this.method_18799(this.method_18798().method_18805(0.8, 1, 0.8));
            }
            // The cast truncates toward zero, so 1.9 gives 1 and skips method_6043, while 2.5
            // gives 2 and calls it.
            int yHeightToOwner = (int)(owner.method_23318()-this.method_23318());
            if(yHeightToOwner>1) {
                this.method_6043();
            }
            // Any gap above -1.0 truncates to 0 or more, so the -0.01 applies unless the pet is at
            // least one full unit above the owner; -0.99 still counts.
            if(yHeightToOwner>-1) {
                this.method_18799(this.method_18798().method_1031(0, -0.01, 0));
            }
            if(!this.method_24828()) {
                this.method_33573();
            }
            // This second pass runs in both branches, so a chasing pet is eased toward yawAngle
            // twice per tick.
            this.method_36456(Duck.rotlerp(this.method_36454(),(float)yawAngle));
            this.method_5847(this.method_36454());
            if(Math.abs(bodyYawDiff)>50.0F){
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff)*50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283,this.method_5791(),10);
            }
            this.method_5784(class_1313.field_6308, this.method_18798());
            if(!this.method_24828()){
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }
        // The check comes after this tick's movement and fires at a method_5739 of 10 or more.
        if(owner!=null) { if (this.method_5739(owner) >= 10f) { this.method_60713(); } }
        // The cast yields 0 to 1199, so the value is 1 on about one call in 1200.
        int ambient = (int)(Math.random()*1200);
        if(ambient==1){
            this.method_73183().method_55116(this, class_3417.field_14722, class_3419.field_15256, 1, 1);
        }
    }
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Changes under key reach the base handler only when method_8608 is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }
    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
