/*
 * Defines a tameable pet with no skin or flap animation, and only a synced flag set on spawn. It
 * uses one specific item for taming, breeding and tempting. Its interaction and tick logic match
 * the duck: a sneaking empty-handed use mounts or dismounts it, the owner crouching on the ground
 * drops it, and each tick turns it with Duck.rotlerp, pulls it towards the owner, damps its
 * velocity, and calls method_60713 at a distance of 10 or more. Here the follow speed is fixed and
 * method_33573 runs in more cases.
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
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1379;
import net.minecraft.class_1391;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class Head extends AbstractPet {
    /**
     * Synced flag: it defaults to false, method_5943 sets it to true, and loading restores it.
     */
    public static final class_2940<@NotNull Boolean> IS_SERVER_ENTITY = class_2945.method_12791(Head.class, class_2943.field_13323);


    public Head(class_1299<? extends Head> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the method_61457 attribute set, then sets field_23716 to 12 and field_23719
        // to 0.25.
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Creates a new HEAD entity with reason field_16466. The partner is ignored and the result
        // may be null.
        return  PetsInitializer.HEAD.method_5883(serverLevel, class_3730.field_16466);
    }

    @Override
    protected void method_5693(class_2945.@NotNull class_9222 builder) {
        super.method_5693(builder);
        // Must be registered here before isServerEntity or setServerEntity read or write the
        // entry.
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
        class_243 vec3 = this.method_18798();
        // While airborne and falling, the vertical velocity is scaled by 0.6 per step, so -0.5
        // becomes -0.3.
        if (!this.method_24828() && vec3.field_1351 < 0.0) {
            this.method_18799(vec3.method_18805(1.0, 0.6, 1.0));
        }
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        // method_31574 matches one item, field_17534, not a tag. Taming tries in method_5992 use
        // this check too.
        return itemStack.method_31574(class_1802.field_17534);
    }


    @Override
    public class_1315 method_5943(@NotNull class_5425 serverLevelAccessor, @NotNull class_1266 difficultyInstance, @NotNull class_3730 entitySpawnReason, @Nullable class_1315 spawnGroupData) {
        setServerEntity(true);
        return super.method_5943(serverLevelAccessor, difficultyInstance, entitySpawnReason, spawnGroupData);
    }

    @Override
    protected void method_5959() {
        // The tempt goal at 4 uses the same field_17534 item as method_6481. No goal is added at
        // priority 7.
        this.field_6201.method_6277(2, new class_1347(this));
        this.field_6201.method_6277(3, new class_1374(this, 1.4));
        this.field_6201.method_6277(4, new class_1391(this, 1.0, (itemStack) -> itemStack.method_31574(class_1802.field_17534), false));
        this.field_6201.method_6277(5, new class_1376(this));
        this.field_6201.method_6277(6, new class_1379(this, 1.0));
        this.field_6201.method_6277(8, new class_1350(this, 1.0, 2.0F, 10.0F));
    }


    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 interactionHand) {
        class_1799 itemStack = player.method_5998(interactionHand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        // A taming try needs an untamed head and the field_17534 item.
        boolean tamingTry = !this.method_6181() && method_6481(itemStack);


        // Taming needs method_43048(3) to return 0, but every try uses up the item. Particle
        // offsets of random * 0.4 - 0.25 fall within -0.25..0.15 on each axis.
        if (tamingTry && (this.field_5974.method_43048(3) == 0)) {
            this.method_6170(player);
            field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25),
                    y + (player.method_59922().method_43057() * 0.4 - 0.25),
                    z + (player.method_59922().method_43057() * 0.4  - 0.25),
                    0.0,5.0, 0.0);
        }

        // Any empty-handed use once tamed spawns particles one block above, whether sneaking or
        // not.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, (this.method_23317()), (this.method_23318() + 1), (this.method_23321()), 5.0, 5.0, 5.0);
        }
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            // sneaking with an empty hand puts the head on the player or takes it off
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                // There is no isOnHead field here. Mounting sets method_24346(true), which the
                // tick also applies while carried.
                this.method_24346(true);
            }
            else{
                this.method_5848();
            }
        }

        // A taming try uses up the item. Food given to a tamed head goes to the superclass, which
        // starts breeding, and an interaction that did nothing here passes.
        if (tamingTry) {
            itemStack.method_7934(1);
            return class_1269.field_5812;
        }
        // A tamed head with an empty hand returns field_5812 directly. Other uses, including food
        // on a tamed head, go to the superclass.
        return this.method_6181() && itemStack.method_7960() ? class_1269.field_5812 : super.method_5992(player, interactionHand);
    }


    @Override
    public void method_5773() {
        super.method_5773();
        // owner follow and ai
        class_1309 owner = this.method_35057();
        if (owner != null) {
            // the owner crouching on the ground drops the head off
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    // The -0.04 nudge after dismounting starts it moving down.
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));

                } else {
                    this.method_24346(true);
                }
            }

            double x_Move = owner.method_23317() - this.method_23317();
            double z_Move = owner.method_23321() - this.method_23321();
            // Same bearing as the duck: an owner along +z gives targetYaw 0, and one along +x
            // gives -90.
            double targetYaw = Math.atan2(z_Move, x_Move) * (180 / Math.PI) - 90;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;

            // if currently spinning
            float relativeRotation = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(relativeRotation) * 50;
            }

            // if the distance from the player is above certain radius, move towards them
            if (distance > 2) {
                // Beyond 2 blocks it chases the owner. Within 2 it looks at the owner, and its
                // horizontal velocity decays by 0.8 per tick.
                this.field_42108.method_48567(0.5F);
                // Move in the direction of the player
                class_243 targetPos = owner.method_73189();
                class_243 direction = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), ((float) targetYaw)));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                // Apply movement at a fixed speed
                double speed = 0.15;

                // Uses the fixed speed, not the owner's method_6029. A normalized direction of
                // (0.6, 0, 0.8) gives (0.09, kept y, 0.12).
                this.method_18800(direction.field_1352 * speed, this.method_18798().field_1351, direction.field_1350 * speed);
            } else {
                this.method_5951(owner, 5, 0);
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }

            // Calculate the height difference
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            // method_33573 runs in each height branch and again when airborne, so it can run up to
            // three times in one tick.
            if (yHeightToOwner > 1) {
                this.method_6043();
                this.method_33573();
            }
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
                this.method_33573();
            }
            if (!this.method_24828()) {
                this.method_33573();
            }

            // A second turn of up to 10 degrees, so a chasing head can turn 20 degrees per tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), ((float) targetYaw)));
            this.method_5847(this.method_36454());

            // Uses relativeRotation from before this tick's turns. Beyond 50 degrees the body yaw
            // is placed 50 from method_5791; otherwise it moves by a step of 10.
            if (Math.abs(relativeRotation) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(relativeRotation) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }

            // Moves by the accumulated velocity, then adds the airborne pull for the next tick.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {

                // extra downward pull while airborne
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }

        // teleport back to the player
        if (owner != null && (this.method_5739(owner) >= 10.0F)) {
            // Checked after this tick's movement. A distance of 10 or more calls method_60713.
            this.method_60713();
        }

        // ambient sounds
        int ambient = (int) (Math.random() * 1200);
        // ambient spans 0..1199, so the sound plays about once per 1200 calls.
        if (ambient == 1) {
            // Plays PENGUIN_AMBIENT at volume and pitch 1.0 in category field_15254.
            this.method_73183().method_55116(this, PetsSounds.PENGUIN_AMBIENT, class_3419.field_15254, 1.0F, 1.0F);
        }
    }

    @Override
    public void method_5674(@NotNull class_2940<?> entityDataAccessor) {
        // Passes the data change to the superclass only when method_8608 on the level is false.
        if (!this.method_73183().method_8608()) {
            super.method_5674(entityDataAccessor);
        }
    }

    @Override
    public void method_5652(@NotNull class_11372 output) {
        super.method_5652(output);
        // Saves the flag as true whatever its tracked value is.
        output.method_71472("isServerEntity", true);
    }

    @Override
    public void method_5749(@NotNull class_11368 input) {
        super.method_5749(input);
        // A missing key loads as true, so a head saved above reloads with the flag set.
        this.setServerEntity(input.method_71433("isServerEntity", true));
    }
}
