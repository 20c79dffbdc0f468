/*
 * A tameable pet whose interaction handler and tick handler share the isOnHead flag and the owner
 * from method_35057. With an empty stack, an interaction shows particles above the pet. When the
 * player also passes method_5715, it alternates between method_5804 onto the player and
 * method_5848. Each tick, after the superclass tick, the pet either releases itself or keeps
 * method_24346 set while the owner method_5626 it. It then turns toward the owner, chases beyond a
 * distance of 2 or slows within it, and calls method_60713 at 10 or more. A one-in-1200 roll per
 * tick plays a sound.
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
 * isOnHead is set true when a sneaking interaction mounts this entity on the player. It is set
 * false when the same interaction or the tick handler dismounts it.
 */
public class RayTracing extends AbstractPet {
    public boolean isOnHead;
    public RayTracing(final class_1299<? extends @NotNull class_1321> entityType, final class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from the attribute set of class_1429.method_61457 and sets field_23716 to 8.0 and
     * field_23719 to 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0D).method_26868(class_5134.field_23719, 0.23F);
    }


    /**
     * Returns false for every item stack.
     */
    public boolean method_6481(final @NotNull class_1799 itemStack) {
        return false;
    }

    /**
     * Runs three independent checks in order and returns class_1269.field_5812 in every case. The
     * particle check and the toggle check both need method_6181 true and an empty stack, so a call
     * that toggles also spawns the particles.
     */
    @Override
    public @NotNull class_1269 method_5992(final @NotNull class_1657 player, final @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x+(player.method_59922().method_43057()*0.4 - 0.25), y+(player.method_59922().method_43057()*0.4 -0.25), z+(player.method_59922().method_43057()*0.4 - 0.25), 0, 5, 0);
        }

        if (this.method_6181() && itemStack.method_7960()) {
            // Particles spawn 2 above the pet's current position, with 5, 5, 5 as the last three
            // arguments.
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 2, this.method_23321(), 5, 5, 5);
        }

        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            // Toggles: mounts and sets isOnHead when not already mounted, otherwise calls
            // method_5848 and clears it.
            if (!this.method_5765()) {
                this.method_5804(player);
                // After method_5804 the pet is turned to the player with limits of 1.0 and 1.0,
                // and method_24346(true) is set; the tick handler keeps setting it each tick while
                // the player method_5626 the pet.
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

    /**
     * Everything after super's tick except the distance check and the sound roll needs a non-null
     * owner; with no owner, only those two run.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        final class_1309 owner = this.method_35057();
        if (owner != null) {
            if (owner.method_5626(this)) {
                // Releases only when the owner passes both method_18276 and method_70673. The
                // -0.04 added to vertical velocity starts the drop at once, and clearing isOnHead
                // keeps it in step with the interaction's own dismount.
                if(owner.method_18276() && owner.method_70673()){
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
                    isOnHead = false;
                } else {
                    this.method_24346(true);
                }
            }
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // Degrees from the pet to the owner, shifted by -90. An owner along +z (dx 0, dz 1)
            // gives atan2 of 90 and a target of 0; an owner along +x (dx 1, dz 0) gives -90.
            double targetYaw = (Math.atan2(dz, dx) * (180 / Math.PI)) - 90;
            double distance = this.method_5739(owner);
            final float pitch = this.method_5802().field_1343;
            final float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // Computed before any yaw change this tick, so the clamp near the end still compares
            // against the values from the start of the tick.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            // When both field_1343 values add up to 50 or more, field_6283 is set 50 away from
            // method_5791, on the side given by method_17822 of bodyYawDiff.
            if(pitchSum >= 50){
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50F;
            }

            // Beyond 2 the pet chases, and its vertical velocity is kept. The x and z velocity
            // follow dir at twice the owner's method_6029: a method_6029 of 0.1 gives a speed of
            // 0.2, and a dir.field_1352 of 0.6 gives an x velocity of 0.12.
            if (distance > 2) {
                this.field_42108.method_48567(0.5f);
                final class_243 targetPos = owner.method_73189();
                final class_243 dir = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50f);
                double speed = owner.method_6029() * 2;
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                // Within 2 the pet faces the owner and keeps 80 percent of its x and z velocity
                // each tick, so 0.2 becomes 0.16, then 0.128.
                this.method_5951(owner, 5.0F, 0.0F);
                this.method_18799(this.method_18798().method_18805(0.8, 1, 0.8));
            }

            // The cast truncates toward zero. A gap of 1.9 gives 1 and no method_6043, and 2.3
            // gives 2, which calls it. A gap of -0.9 gives 0 and still gets the -0.01 nudge, while
            // -1.0 or below skips it.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if  (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0,-0.01,0));
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // Yaw is pulled toward targetYaw again after the branch, so in the chase branch
            // Duck.rotlerp runs twice per tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            // Gaps wider than 50 are clamped to 50; smaller ones move toward method_5791 in steps
            // of at most 10 through method_20306.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }
            // The velocity set above takes effect only through this method_5784 call. Afterwards,
            // if method_24828 is false, 0.04 is subtracted from the vertical velocity for the next
            // tick.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0, -0.04, 0));
            }
        }

        // Distance is measured again after this tick's movement, so it can differ from the value
        // used for chasing.
        if (owner != null && this.method_5739(owner) >= 10) {
            this.method_60713();
        }

        // Math.random()*1200 truncates to 0 through 1199, so the value equals 1 on about one tick
        // in 1200.
        final int ambient = (int) (Math.random() * 1200);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_15174, class_3419.field_15256, 1, 1);
        }
    }

    /**
     * Returns null for any partner.
     */
    @Override
    public @Nullable class_1296 method_5613(final @NotNull class_3218 serverLevel, final @NotNull class_1296 ageableMob) {
        return null;
    }

    /**
     * Passes the key to super only when method_8608 on the object from method_73183 returns false.
     */
    @Override
    public void method_5674(final @NotNull class_2940<?> key) {
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    /**
     * Builds a class_2604 from this pet and serverEntity when method_8608 returns true; otherwise
     * defers to super.
     */
    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(final @NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
