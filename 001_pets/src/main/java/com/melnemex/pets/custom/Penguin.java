/*
 * Defines a tameable pet entity with two attribute overrides, one synced boolean flag, a flapping
 * animation state and owner-following movement. method_6007 advances the flap values and damps
 * falling on each call, while method_5773 steers the entity toward its owner, handles riding on
 * the owner and calls method_60713 at ten or more blocks. method_5992 combines a one-in-three
 * taming roll, a sneak toggle for riding and a fallback to the superclass. The flag starts false,
 * is set by method_5943 and is restored by method_5749.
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
import net.minecraft.class_1321;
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
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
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

public class Penguin extends AbstractPet {

    /**
     * Synced boolean key registered for this class. It defaults to false in method_5693, becomes
     * true in method_5943 and is reloaded from saved data in method_5749.
     */
    public static final class_2940<@NotNull Boolean> IS_SERVER_ENTITY = class_2945.method_12791(Penguin.class, class_2943.field_13323);
    /**
     * flap and flapSpeed are advanced only in method_6007. oFlap and oFlapSpeed hold the values
     * from before the latest call.
     */
    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    public float flapping = 1.0F;
    public class_3222 owner = (class_3222) method_35057();
    /**
     * Threshold compared against field_28627 in method_5776. method_5801 moves it ahead by half of
     * flapSpeed.
     */
    private float nextFlap = 1.0F;
    private boolean isFlapping = field_28627 > this.nextFlap;
    /**
     * Set when method_5992 mounts the penguin on the player, and cleared wherever method_5848
     * dismounts it.
     */
    public boolean isOnHead = false;

    public Penguin(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457() and overrides two attributes with 8.0 and 0.25; Racoon
     * uses 8.0 and 0.23.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        super.method_5693(builder);
        // The default of false means an entity counts as non-server until method_5943 or
        // method_5749 sets the flag.
        builder.method_56912(IS_SERVER_ENTITY, false);
    }

    public boolean isServerEntity() {
        return this.field_6011.method_12789(IS_SERVER_ENTITY);
    }

    public void setServerEntity(Boolean value) {
        this.field_6011.method_12778(IS_SERVER_ENTITY, value);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Adds −0.3 when method_24828 is true and +1.2 otherwise, then clamps to [0, 1]. Example:
        // from 1.0 with method_24828 true, successive calls give 0.7, 0.4, 0.1 and 0; one call
        // with it false returns the value to 1.
        this.flapSpeed += (this.method_24828() ? -1.0F : 4.0F) * 0.3F;
        this.flapSpeed = class_3532.method_15363(this.flapSpeed, 0.0F, 1.0F);
        if (!this.method_24828() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        // While airborne, flapping is reset to 1 and then scaled, so it holds at 0.9. Otherwise it
        // decays: 1.0, 0.9, 0.81 and so on.
        this.flapping *= 0.9F;
        class_243 vec3 = this.method_18798();
        // slow the fall while airborne
        if (!this.method_24828() && vec3.field_1351 < 0.0) {
            this.method_18799(vec3.method_18805(1.0, 0.6, 1.0));
        }

        // With flapping steady at 0.9 while airborne, flap grows by 1.8 per call.
        this.flap += this.flapping * 2.0F;
    }

    protected boolean method_5776() {
        return this.field_28627 > this.nextFlap;
    }

    protected void method_5801() {
        // Example: with flapSpeed at 1.0, the next threshold lies 0.5 past the current
        // field_28627.
        this.nextFlap = this.field_28627 + this.flapSpeed / 2.0F;
    }

    /**
     * All three sound hooks here return the same PENGUIN_AMBIENT sound.
     */
    protected class_3414 method_5994() {
        return PetsSounds.PENGUIN_AMBIENT;
    }

    protected class_3414 method_6011(final class_1282 damageSource) {
        return PetsSounds.PENGUIN_AMBIENT;
    }

    protected class_3414 method_6002() {
        return PetsSounds.PENGUIN_AMBIENT;
    }

    protected void method_5712(class_2338 blockPos, class_2680 blockState) {
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    public @Nullable Penguin getBreedOffspring(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Creates a fresh entity from PetsInitializer.PENGUIN with class_3730.field_16466 and
        // ignores the partner argument.
        return PetsInitializer.PENGUIN.method_5883(serverLevel, class_3730.field_16466);
    }

    @Override
    public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 mobSpawnType, @Nullable class_1315 spawnGroupData) {
        // Sets the flag before deferring to the superclass, so every entity that passes through
        // this hook is marked.
        this.setServerEntity(true);
        return super.method_5943(serverLevelAccessor, difficultyInstance, mobSpawnType, spawnGroupData);
    }

    public boolean method_6481(class_1799 itemStack) {
        // Uses the same item tag as the tempt goal in method_5959, so any item that can tame also
        // lures.
        return itemStack.method_31573(class_3489.field_15527);
    }

    public void method_5959() {
        // Goals are registered with priorities 2, 3, 4, 5, 6 and 8.
        this.field_6201.method_6277(2, new class_1347(this));
        this.field_6201.method_6277(3, new class_1374(this, 1.4));
        this.field_6201.method_6277(4, new class_1391(this, 1.0, (stack) -> {
            return stack.method_31573(class_3489.field_15527);
        }, false));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1379(this, 1.0));
        this.field_6201.method_6277(8, new class_1350(this, 1.0, 2.0F, 10.0F));
    }

    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        boolean tamingTry = !this.method_6181() && this.method_6481(itemStack);
        // one in three chance to tame with a fitting item
        if (tamingTry && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            // Each coordinate is offset by a value from player.method_59922().method_43057(),
            // scaled by 0.4 and shifted by −0.25.
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
        }

        if (this.method_6181() && itemStack.method_7960()) {
            // Spawns particles one block above the penguin; Racoon uses two blocks.
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 5.0, 5.0, 5.0);
        }

        // sneaking with an empty hand toggles riding on the player
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
                this.isOnHead = true;
            } else {
                this.method_5848();
                this.isOnHead = false;
            }
        }

        // A taming try uses up the item. Food given to a tamed penguin goes to the superclass, which
        // starts breeding, and an interaction that did nothing here passes.
        if (tamingTry) {
            itemStack.method_7934(1);
            return class_1269.field_5812;
        }
        return this.method_6181() && itemStack.method_7960() ? class_1269.field_5812 : super.method_5992(player, interactionHand);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Everything up to the distance check runs only when method_35057 returns an owner.
        class_1309 livingEntity = this.method_35057();
        if (livingEntity != null) {
            if (livingEntity.method_5626(this)) {
                this.isFlapping = false;
                // While riding the owner, the penguin dismounts and gets a −0.04 vertical nudge
                // only when both owner checks hold. Otherwise method_24346(true) is reapplied on
                // every tick.
                if (livingEntity.method_18276() && livingEntity.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
                    this.isOnHead = false;
                } else {
                    this.method_24346(true);
                }
            }

            double dx = livingEntity.method_23317() - this.method_23317();
            double dz = livingEntity.method_23321() - this.method_23321();
            // 180/π converts atan2's radians to degrees. Example: with the
            // owner straight along +z (dx 0, dz 1), atan2 is 90°, giving a target yaw of 0.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90.0;
            double distanceToOwner = this.method_5739(livingEntity);
            float pitch = this.method_5802().field_1343;
            // Sums this entity's and the owner's field_1343. At 50 or more, field_6283 is placed
            // 50 units from method_5791, on the side given by method_17822(bodyYawDiff).
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F;
            }

            // walk towards the owner when farther than two blocks
            if (distanceToOwner > 2.0) {
                this.field_42108.method_48567(0.5F);
                class_243 targetPos = livingEntity.method_73189();
                class_243 dir = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                final double motionValue = livingEntity.method_6029() * 2.0F;
                // Horizontal velocity is the method_1029 result of the position difference, times
                // twice the owner's method_6029; vertical velocity is kept. Example: an owner
                // value of 0.1 gives a factor of 0.2.
                this.method_18800(dir.field_1352 * motionValue, this.method_18798().field_1351, dir.field_1350 * motionValue);
            } else {
                this.method_5951(livingEntity, 5.0F, 0.0F);
                // Within two blocks, horizontal velocity shrinks by a factor of 0.8 each tick,
                // e.g. 0.5, 0.4, 0.32.
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }

            // The cast truncates toward zero. A height difference of 1.9 gives 1 and skips the
            // jump branch, and −0.5 gives 0, which still passes the > −1 check.
            final int yHeightToOwner = (int) (livingEntity.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
                this.method_33573();
            }

            // Passes whenever the owner is less than one full block below, since −0.9 truncates to
            // 0 while −1.0 stays −1.
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
                this.method_33573();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // Runs after the distance branch, so with the owner more than two blocks away
            // Duck.rotlerp is applied twice in one tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            // bodyYawDiff was computed before any rotation in this tick, so this check uses the
            // old difference.
            if (Math.abs(bodyYawDiff) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Applies the velocity built above through method_5784, in addition to whatever the
            // superclass tick did.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }

        // Uses the same distance as distanceToOwner, measured again after this tick's movement.
        if (livingEntity != null && this.method_5739(livingEntity) >= 10.0F) {
            this.method_60713();
        }

        if (this.field_42108.method_48571()) {
            this.method_73183().method_55116(this, class_3417.field_14685, class_3419.field_15254, 1.0F, 1.0F);
        }

        // The product is truncated, so ambient equals 1 only for values in [1, 2), a chance of 1
        // in 1200 per tick.
        final int ambient = (int) (Math.random() * 1200);
        if (ambient == 1) {
            this.method_73183().method_55116(this, PetsSounds.PENGUIN_AMBIENT, class_3419.field_15254, 1.0F, 1.0F);
        }
    }

    @Override
    public void method_5674(@NotNull class_2940<?> data) {
        // Tracked-data change notices reach the superclass only when method_73183().method_8608()
        // is false; otherwise they are dropped.
        if (!method_73183().method_8608()) super.method_5674(data);
    }

    @Override
    public void method_5652(@NotNull class_11372 valueOutput) {
        super.method_5652(valueOutput);
        // Written under the key "isServerEntity" that method_5749 reads back.
        valueOutput.method_71472("isServerEntity", true);
    }

    @Override
    public void method_5749(@NotNull class_11368 valueInput) {
        super.method_5749(valueInput);
        // Falls back to true when the key is absent from the saved data.
        this.setServerEntity(valueInput.method_71433("isServerEntity", true));
    }

    public @Nullable class_1296 method_5613(@NotNull final class_3218 serverLevel, @NotNull final class_1296 ageableMob) {
        // Delegates to getBreedOffspring, so breeding always yields a new penguin from the
        // registered type.
        return getBreedOffspring(serverLevel, ageableMob);
    }
}
