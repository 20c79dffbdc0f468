/*
 * Defines a tameable pet with a synced skin variant, a synced flag set on spawn, a wing-flap
 * animation updated on each movement step, and a per-tick routine that keeps it near its owner.
 * Once it is tamed, a sneaking empty-handed interaction mounts it on the player or dismounts it,
 * and the tick code drops it again when the owner crouches on the ground. Each tick the body turns
 * through rotlerp, the duck is pulled towards an owner more than 2 blocks away, its velocity is
 * damped or pulled down, and method_60713 runs once the owner is 10 or more away. Both data
 * entries are registered in method_5693 and written and read by the save and load overrides.
 */
package com.melnemex.pets.custom;

import com.melnemex.pets.PetsInitializer;
import com.melnemex.pets.PetsSounds;
import com.melnemex.pets.mob.AbstractPet;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1345;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2604;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3231;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class Duck extends AbstractPet {
    /**
     * Synced flag: it defaults to false in method_5693, method_5943 sets it to true, and loading
     * restores it.
     */
    public static final class_2940<@NotNull Boolean> IS_SERVER_ENTITY = class_2945.method_12791(Duck.class, class_2943.field_13323);
    /**
     * Synced skin index: it defaults to 1, method_5943 gives it a random 0 or 1, and it is saved
     * under "variant".
     */
    public static final class_2940<@NotNull Integer> DUCK_SKIN = class_2945.method_12791(Duck.class, class_2943.field_13327);
    /**
     * Grows by flapping * 2 on each movement step and is never reset. oFlap and oFlapSpeed keep
     * the values from the step before.
     */
    public float flap;
    /**
     * Each step it rises by 1.2 in the air and falls by 0.3 on the ground, clamped to 0..1. From 0
     * it reaches 1 after one airborne step, and from 1 it drops to 0.7 after one grounded step.
     */
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    /**
     * Reset to 1 whenever airborne and below 1, then multiplied by 0.9 each step. On the ground it
     * goes 1, 0.9, 0.81 and so on, so the flap slows to a stop.
     */
    public float flapping = 1.0F;


    public Duck(class_1299<? extends Duck> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from the method_61457 attribute set, then sets field_23716 to 500 and field_23719 to
     * 0.25.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 500.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    // steps the rotation towards the second angle by at most 10 degrees
    public static float rotlerp(float rotation, float target) {
        float step;
        // Example: rotation 0 and target 30 give a step of 30, cut to 10, so the result is 10.
        // Target -25 gives -25, raised to -10, so the result is -10. A difference within ±10
        // reaches the target in one call.
        for (step = class_3532.method_15393(target - rotation); step > 10.0F; step = 10.0F) {
        }
        while (step < -10.0F) {
            step = -10.0F;
        }

        return rotation + step;
    }


    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        // The superclass entries are registered first. Both entries here must exist before
        // isServerEntity, setServerEntity or method_5943 touch them.
        super.method_5693(builder);
        builder.method_56912(DUCK_SKIN, 1);
        builder.method_56912(IS_SERVER_ENTITY, false);
    }

    public boolean isServerEntity(){
        if (this.field_6011.method_12789(IS_SERVER_ENTITY)) {
            return this.field_6011.method_12789(IS_SERVER_ENTITY);
        }
        return false;
    }

    public void setServerEntity(Boolean isServerEntity){
        this.field_6011.method_12778(IS_SERVER_ENTITY, isServerEntity);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The old values are copied before updating, so each o-field holds the value from the
        // previous step for the in-between frames.
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        this.flapSpeed += (this.method_24828() ? -1.0F : 4.0F) * 0.3F;
        this.flapSpeed = class_3532.method_15363(this.flapSpeed, 0.0F, 1.0F);
        if (!this.method_24828() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        this.flapping *= 0.9F;
        class_243 vec3 = this.method_18798();
        // While airborne and falling, the vertical velocity is multiplied by 0.6 each step, so
        // -0.5 becomes -0.3. Rising motion is left alone.
        if (!this.method_24828() && vec3.field_1351 < 0.0) {
            this.method_18799(vec3.method_18805(1.0, 0.6, 1.0));
        }

        this.flap += this.flapping * 2.0F;
    }

    private float nextFlap = 1.0F;

    protected boolean method_5776() {
        // Compared against nextFlap. method_5801 moves nextFlap to field_28627 + flapSpeed / 2, so
        // at flapSpeed 1 the next threshold is 0.5 ahead.
        return this.field_28627 > this.nextFlap;
    }

    protected void method_5801() {
        this.nextFlap = this.field_28627 + this.flapSpeed / 2.0F;
    }

    /**
     * The ambient, hurt (method_6011) and method_6002 hooks all return the same DUCK_AMBIENT
     * sound.
     */
    @Nullable
    protected class_3414 method_5994() {
        return PetsSounds.DUCK_AMBIENT;
    }

    @Override
    protected @NotNull class_3414 method_6011(@NotNull class_1282 damageSource) {
        return PetsSounds.DUCK_AMBIENT;
    }

    @Override
    protected class_3414 method_6002() {
        return PetsSounds.DUCK_AMBIENT;
    }

    @Override
    protected void method_5712(@NotNull class_2338 blockPos, @NotNull class_2680 blockState) {
        // Plays field_14685 at volume 0.15 and pitch 1.0, whatever the block position and state
        // are.
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    @Nullable
    public Duck getBreedOffspring(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Creates a new entity of the DUCK type with reason field_16466. The partner mob is not
        // used, and the result may be null.
        return PetsInitializer.DUCK.method_5883(serverLevel, class_3730.field_16466);
    }

    @Override
    public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
        // The flag is set before the superclass runs. method_43048(2) gives skin 0 or 1, so the
        // registered default of 1 stays only for ducks that don't pass through here.
        setServerEntity(true);
        this.field_6011.method_12778(DUCK_SKIN, this.field_5974.method_43048(2));
        return super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        // Any stack in tag field_49943 counts. method_5992 uses this same test to decide a taming
        // try.
        return itemStack.method_31573(class_3489.field_49943);
    }

    @Override
    protected void method_5959() {
        // Goals are added at priorities 2 to 8. The tempt goal at 4 uses tag field_48298, not the
        // field_49943 tag that method_6481 checks.
        this.field_6201.method_6277(2, new class_1347(this));
        this.field_6201.method_6277(3, new class_1374(this, 1.4));
        this.field_6201.method_6277(4, new class_1391(this, 1.0, (itemStack) -> itemStack.method_31573(class_3489.field_48298), false));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1379(this, 1.0));
        this.field_6201.method_6277(7, new class_1345(this));
        this.field_6201.method_6277(8, new class_1350(this, 1.0, 2.0F, 10.0F));
    }


    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        // A taming try needs an untamed duck and an item accepted by method_6481.
        boolean tamingTry = !this.method_6181() && method_6481(itemStack);


        // Taming succeeds only when method_43048(3) returns 0, but every try still uses up the
        // item below. Particle offsets are random * 0.4 - 0.25, so they fall within -0.25..0.15 of
        // the duck on each axis.
        if (tamingTry && (this.field_5974.method_43048(3) == 0)) {
            this.method_6170(player);
            field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25),
                    y + (player.method_59922().method_43057() * 0.4 - 0.25),
                    z + (player.method_59922().method_43057() * 0.4  - 0.25),
                    0.0,5.0, 0.0);
        }

        // Any empty-handed use of a tamed duck spawns particles one block above it, whether the
        // player sneaks or not.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, (this.method_23317()), (this.method_23318() + 1), (this.method_23321()), 5.0, 5.0, 5.0);
        }
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            // sneaking with an empty hand puts the duck on the player's head or takes it off
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                // isOnHead follows the mount state. The tick code also clears it when the owner
                // drops the duck.
                this.isOnHead = true;
            }
            else{
                this.method_5848();
                this.isOnHead = false;
            }

        }

        // A taming try uses up the item. Food given to a tamed duck goes to the superclass, which
        // starts breeding, and an interaction that did nothing here passes.
        if (tamingTry) {
            itemStack.method_7934(1);
            return class_1269.field_5812;
        }
        // A tamed duck used with an empty hand returns field_5812 without reaching the superclass.
        return this.method_6181() && itemStack.method_7960() ? class_1269.field_5812 : super.method_5992(player, interactionHand);
    }

    public boolean isOnHead;

    /**
     * Read only once, while the object is built. method_5773 uses a local variable of the same
     * name instead.
     */
    public class_3222 owner = (class_3222) this.method_35057();


    @Override
    public void method_5773() {
        super.method_5773();
        // owner follow and ai
        class_1309 owner = this.method_35057();
        if (owner != null) {
            // the owner crouching on the ground drops the duck off their head
            if (owner.method_5626(this)) {
                // If the owner isn't crouching on the ground, the else branch applies
                // method_24346(true) on every tick while the duck is carried.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    // After dismounting, a -0.04 vertical nudge starts the duck moving down at
                    // once.
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
                    this.isOnHead = false;

                } else {
                    this.method_24346(true);
                }
            }

            double x_Move = owner.method_23317() - this.method_23317();
            double z_Move = owner.method_23321() - this.method_23321();
            // atan2 gives the owner's bearing in degrees from +x towards +z, and subtracting 90
            // gives a yaw. An owner straight along +z gives 90 - 90 = 0, and one along +x gives
            // -90.
            double targetYaw = Math.atan2(z_Move, x_Move) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            // This sums field_1343 from the duck's and the owner's method_5802. At 50 or more, the
            // body yaw is set 50 degrees from method_5791, using the same rule as the later check.
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // if currently spinning
            float relativeRotation = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(relativeRotation) * 50;
            }

            // if the distance from the player is above certain radius, move towards them
            if (distance > 2) {
                // Beyond 2 blocks the duck turns and moves towards the owner. Within 2 it looks at
                // the owner, and its horizontal velocity shrinks by 0.8 per tick, e.g. 0.5, 0.4,
                // 0.32.
                this.field_42108.method_48567(0.5F);
                // Move in the direction of the player
                class_243 targetPos = owner.method_73189();
                class_243 direction = targetPos.method_1020(this.method_73189()).method_1029();
                // Turns at most 10 degrees here. It turns again after the height checks, so this
                // branch can turn up to 20 degrees per tick.
                this.method_36456(Duck.rotlerp(this.method_36454(), ((float) targetYaw)));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                // Apply movement to the duck at twice the owner's movement speed
                double speed = owner.method_6029() * 2;

                // direction is normalized in 3D, so a height gap shrinks the horizontal parts.
                // With direction (0.6, 0, 0.8) and an owner method_6029 of 0.1, speed is 0.2 and
                // the velocity becomes (0.12, kept y, 0.16).
                this.method_18800(direction.field_1352 * speed, this.method_18798().field_1351, direction.field_1350 * speed);
            } else {
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }

            // Calculate the height difference
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            this.method_36456(Duck.rotlerp(this.method_36454(), ((float) targetYaw)));
            this.method_5847(this.method_36454());

            // relativeRotation was measured before this tick's turns. More than 50 degrees puts
            // the body yaw 50 degrees from method_5791. Otherwise method_20306 moves it by a step
            // of 10.
            if (Math.abs(relativeRotation) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(relativeRotation) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Moves by the velocity built up above, then pulls down again if the duck is airborne,
            // which affects the next tick.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {

                // extra downward pull while airborne
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }

        // teleport the duck back to the player
        if (owner != null && (this.method_5739(owner) >= 10.0F)) {
            // Distance is checked again after this tick's movement, so a gap of 10 or more after
            // moving triggers method_60713.
            this.method_60713();
        }

        // ambient sounds
        int ambient = (int) (Math.random() * 1200);
        // ambient falls in 0..1199, so the sound plays on roughly one call in 1200.
        if (ambient == 1) {
            // Plays at volume and pitch 1.0 in category field_15254. This is separate from the
            // method_5994 hook.
            this.method_73183().method_55116(this, PetsSounds.DUCK_AMBIENT, class_3419.field_15254, 1.0F, 1.0F);
        }
    }

    @Override
    public void method_5652(@NotNull class_11372 output) {
        super.method_5652(output);
        // Writes true whatever the tracked value is, and loading also defaults to true. A duck
        // saved here therefore reloads with the flag set.
        output.method_71472("isServerEntity", true);
        // The skin is saved as an int. Loading falls back to 1 when the key is missing.
        output.method_71465("variant", this.field_6011.method_12789(DUCK_SKIN));
    }

    @Override
    public void method_5749(@NotNull class_11368 input) {
        super.method_5749(input);
        this.setServerEntity(input.method_71433("isServerEntity", true));
        this.field_6011.method_12778(DUCK_SKIN, input.method_71424("variant", 1));
    }

    @Override
    public void method_5674(@NotNull class_2940<?> entityDataAccessor) {
        // Passes the data change to the superclass only when method_8608 on the level is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(entityDataAccessor);
        }
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            // When method_8608 is true, this returns a class_2604 packet built from this entity
            // instead of the superclass packet.
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Delegates to getBreedOffspring, so breeding always makes a new DUCK and ignores the
        // partner.
        return getBreedOffspring(serverLevel, ageableMob);
    }
}
