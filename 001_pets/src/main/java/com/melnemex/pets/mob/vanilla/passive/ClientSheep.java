/*
 * A tamable pet mob that follows its owner, can ride on them, and gets tamed by food. method_5773
 * runs the following each tick: it turns and walks toward the owner, jumps when the owner is well
 * above it, lets it ride the owner, and calls method_60713 once 10 or more away. method_5992
 * handles player clicks: a random taming try with items that pass method_6481, particles, and a
 * sneak click that toggles riding. eatAnimationTick is only lowered in method_6007 and feeds the
 * two head-scale methods.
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
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class ClientSheep extends AbstractPet {

    /**
     * Read by getHeadEatPositionScale and getHeadEatAngleScale; method_6007 only ever lowers it,
     * one per call, and never below zero.
     */
    private int eatAnimationTick;

    public ClientSheep(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    /**
     * Only stacks for which method_31573 accepts class_3489.field_49935 count as food for a taming
     * try.
     */
    public boolean method_6481(class_1799 itemStack) {
        return itemStack.method_31573(class_3489.field_49935);
    }

    @Override
    protected void method_5958(@NotNull class_3218 serverLevel) {
        super.method_5958(serverLevel);
    }

    @Override
    public void method_6007() {
        // Only on the side where method_8608() is true; Math.max holds the counter at zero, so 1
        // becomes 0 and 0 stays 0.
        if (method_73183().method_8608()) {
            this.eatAnimationTick = Math.max(0, this.eatAnimationTick - 1);
        }

        super.method_6007();
    }

    /**
     * Gives 0 at zero or below, 1 for 4 through 36, and linear ramps at both edges: tick 2 with
     * partialTick 0.5 gives (2 - 0.5) / 4 = 0.375, tick 38 with partialTick 0.5 gives -((38 - 40)
     * - 0.5) / 4 = 0.625.
     */
    public float getHeadEatPositionScale(float partialTick) {
        if (this.eatAnimationTick <= 0) {
            return 0.0F;
        } else if (this.eatAnimationTick >= 4 && this.eatAnimationTick <= 36) {
            return 1.0F;
        } else {
            return this.eatAnimationTick < 4 ? ((float)this.eatAnimationTick - partialTick) / 4.0F : -((float)(this.eatAnimationTick - 40) - partialTick) / 4.0F;
        }
    }

    /**
     * For 5 through 36, f grows with the counter, from about 0 at 4 to 1 at 36: tick 20 with
     * partialTick 0 gives f = 16 / 32 = 0.5, so method_15374 receives 14.35.
     */
    public float getHeadEatAngleScale(float partialTick) {
        if (this.eatAnimationTick > 4 && this.eatAnimationTick <= 36) {
            float f = ((float)(this.eatAnimationTick - 4) - partialTick) / 32.0F;
            return ((float)Math.PI / 5F) + 0.21991149F * class_3532.method_15374(f * 28.7F);
        } else {
            // Ticks 1 to 4 hold π/5; at zero or below, method_61414(partialTick) is turned from
            // degrees into radians by π/180.
            return this.eatAnimationTick > 0 ? ((float)Math.PI / 5F) : this.method_61414(partialTick) * ((float)Math.PI / 180F);
        }
    }

    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();

        // tamingTry is fixed before method_6170 can make method_6181() true, so a successful tame
        // still reaches the consume-and-return below.
        boolean tamingTry = !method_6181() && method_6481(itemStack);
        // Taming needs method_43048(3) to return 0; on a miss nothing happens here, but the item
        // is still used up.
        if (tamingTry && field_5974.method_43048(3) == 0) {
            method_6170(player);
            field_6189.method_6340();
            // Each offset is r * 0.4 - 0.25 for a value r from method_43057, so r = 0.5 gives
            // -0.05 and the particle lands close to x, y, z.
            method_73183().method_8406(
                    class_2398.field_11201,
                    x + (player.method_59922().method_43057() * 0.4 - 0.25), // Random X offset around the pet's head
                    y + (player.method_59922().method_43057() * 0.4 - 0.25), // Slightly above head
                    z + (player.method_59922().method_43057() * 0.4 - 0.25), // Random Z offset
                    0, 5, 0);
        }
        if (method_6181() && itemStack.method_7960()) {
            method_73183().method_8406(
                    class_2398.field_11201,
                    this.method_23317(),
                    this.method_23318() + 1.3,
                    this.method_23321(),
                    5, 5, 5);
        }
        // Sneaking with an empty hand toggles riding: a pet not riding mounts the player and faces
        // them, a riding one stops via method_5848.
        if (method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!method_5765()) {
                method_5804(player);
                method_5951(player, 1.0F, 1.0F);
                method_24346(true);
            }
            else {
                method_5848();
            }
        }
        // A taming try uses up the item. Food given to a tamed sheep goes to the superclass, which
        // starts breeding, and an interaction that did nothing here passes.
        if (tamingTry) {
            itemStack.method_7934(1);
            return class_1269.field_5812;
        }
        // An empty-handed click on a tamed pet ends here without calling super.method_5992.
        return method_6181() && itemStack.method_7960() ? class_1269.field_5812 : super.method_5992(player, hand);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        class_1309 owner = method_35057();
        if (owner != null) {
            // While riding the owner, method_18276 together with method_70673 on the owner drops
            // the pet with a 0.04 downward nudge; otherwise method_24346(true) runs every tick.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    method_5848();
                    method_18799(method_18798().method_1031(0, -0.04, 0));
                }
                else {
                    method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();

            // Owner along +z (dx 0, dz 1) gives 90 - 90 = 0 degrees; owner along +x (dx 1, dz 0)
            // gives -90.
            double targetYaw = Math.atan2(dz, dx) * (180.0 / Math.PI) - 90.0;
            double distance = method_5739(owner);

            float pitch = method_5802().field_1343; //vertical component
            float pitchSum = pitch + method_35057().method_5802().field_1343;

            float yawDifference = class_3532.method_15393(this.method_5791() - this.field_6283);

            // field_6283 is pulled to exactly 50 away from method_5791 on the side of the gap:
            // method_5791 100 and field_6283 20 give a gap of 80 and a new value of 50.
            if (pitchSum >= 50) {
                this.field_6283 = this.method_5791() - (class_3532.method_17822(yawDifference) * 50.0F);
            }

            // Beyond 2 the velocity points at the owner at twice its method_6029: 0.1 with
            // direction (0.6, y, 0.8) gives x and z velocity 0.12 and 0.16, and y velocity is
            // kept.
            if (distance > 2.0) {
                this.field_42108.method_48567(0.5F);
                class_243 targetPos = owner.method_73189();
                class_243 direction = targetPos.method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                double speed = owner.method_6029() * 2.0F;
                this.method_18800(direction.field_1352 * speed, this.method_18798().field_1351, direction.field_1350 * speed);
            }
            else {
                // Close by, the pet only faces the owner and loses a fifth of its horizontal speed
                // per tick: 1.0, 0.8, 0.64.
                this.method_5951(owner, 5, 0);

                this.method_18799(this.method_18798().method_18805(0.8, 1, 0.8));
            }

            // The cast truncates toward zero, so a gap of 1.9 gives 1 and no method_6043 call. A
            // gap of -0.9 gives 0, which passes the yHeightToOwner > -1 check.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            if (yHeightToOwner > -1) {
                method_18799(method_18798().method_1031(0, -0.01, 0));
            }
            if (!method_24828()) {
                method_33573();
            }

            // Runs even after the far branch rotated, so beyond 2 blocks Duck.rotlerp is applied
            // twice in one tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            // Uses the yawDifference taken before this tick's rotations.
            if (Math.abs(yawDifference) > 50) {
                this.field_6283 = this.method_5791() - (class_3532.method_17822(yawDifference) * 50);
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10F);
            }

            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!method_24828()) {
                method_18799(method_18798().method_1031(0, -0.04, 0));
            }
        }
        // Tested after the follow block, so it runs on every tick the distance stays at 10 or
        // more.
        if (owner != null && method_5739(owner) >= 10F) {
            method_60713();
        }

        // The cast gives 0 through 1199, so the sound plays on about one tick in 1200.
        int ambient = (int)(Math.random() * 1200);
        if (ambient == 1) {
            method_73183().method_55116(this, class_3417.field_14603, class_3419.field_15256, 1, 1);
        }
    }

    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Where method_8608() is true the update is dropped and super.method_5674 never runs.
        if (!method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // There a new class_2604 from this entity and serverEntity replaces the superclass packet.
        if (method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
