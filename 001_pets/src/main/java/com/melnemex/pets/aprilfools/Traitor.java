/*
 * Defines a pet mob that trails its owner by setting its own velocity and rotation every tick in
 * method_5773, instead of leaving movement to the superclass. method_5992 handles player
 * interaction and, when the player is sneaking with an empty hand, mounts the pet onto that player
 * or dismounts it. method_5773 also releases the pet from the owner under a condition checked on
 * the owner, pulls it back once it is 10 or more away, and occasionally plays a sound. Breeding
 * returns no offspring, and method_5674 and method_18002 take different paths depending on
 * method_73183().method_8608().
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

public class Traitor extends AbstractPet {

    public Traitor(class_1299<? extends @NotNull class_1321> entityType, class_1937 level){
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457() and overrides two attributes, setting them to 8.0 and
     * 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23F);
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
        // Taming needs three things at once: the pet is not yet method_6181, method_6481 accepts
        // the stack, and a random roll of 0 out of 3 comes up, a one in three chance. Each
        // particle offset is random*0.4-0.25, which ranges from -0.25 to 0.15.
        if(!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0){
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0, 5, 0);
        }
        if(this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 2, this.method_23321(), 5, 5, 5);
        }
        // Sneaking with an empty hand toggles riding on the player
        if(this.method_6181() && itemStack.method_7960() && player.method_5715()){
            if(!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }
        // Returns the same class_1269 value in every case, including when no branch ran.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = this.method_35057();
        if(owner != null) {
            // The release check runs only while the owner has this pet as a passenger. Otherwise,
            // method_24346(true) is called again on every tick while it is carried.
            if(owner.method_5626(this)) {
                if(owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                } else {
                    this.method_24346(true);
                }
            }
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // Converts atan2 to degrees and subtracts 90. For example, dx=0 and dz=1 gives
            // 90-90=0.
            double targetYaw = (Math.atan2(dz, dx) * (180 / Math.PI)) - 90F;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            // When the two pitches add up to 50 or more, the body stays within 50 degrees of
            // method_5791(), pushed back to whichever side bodyYawDiff lies on.
            if(pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50F;
            }
            if(distance > 2) {
                this.field_42108.method_48567(0.5F);
                class_243 targetPos = owner.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50F);
                double speed = owner.method_6029() * 2F;
                // Horizontal speed is twice the owner's method_6029() along the unit direction
                // toward the owner, while the current vertical velocity is kept.
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                this.method_5951(owner, 5F, 0F);
                // At close range, horizontal velocity shrinks by 0.8 each tick (0.5, then 0.4,
                // then 0.32), and vertical velocity is left alone.
                this.method_18799(this.method_18798().method_18805(0.8, 1, 0.8));
            }
            // The cast truncates toward zero. At 2.5 above, the value is 2 and method_6043 runs;
            // at 1.8 above, it is 1 and does not run. At 0.9 below, it is 0, so the -0.01 pull
            // still applies.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if(yHeightToOwner > 1){
                this.method_6043();
            }
            if(yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0, -0.01, 0));
            }
            if(!this.method_24828()) {
                this.method_33573();
            }
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            // Applies the same 50-degree limit as above, but without the pitch condition. Smaller
            // gaps move field_6283 toward method_5791() in steps of up to 10.
            if(Math.abs(bodyYawDiff) > 50F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50f;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10F);
            }
            // Moves the pet by its velocity after all of the adjustments above. The later -0.04
            // affects only the next tick.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if(!this.method_24828()){
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }
        // Runs on every tick while the pet is 10 or more from its owner, whether or not the follow
        // code above has moved it.
        if(owner != null && this.method_5739(owner) >= 10.0F) {
            this.method_60713();
        }
        // Roughly a 1 in 1200 chance per tick to play an ambient sound
        int ambient = (int)(Math.random() * 1200);
        if(ambient == 1){
            this.method_73183().method_55116(this, class_3417.field_14976, class_3419.field_15256, 1.0F, 1.0F);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Change notifications reach the superclass only when method_8608() is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608() is true, a class_2604 built from this entity replaces the superclass
        // packet.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }

        return super.method_18002(serverEntity);
    }
}
