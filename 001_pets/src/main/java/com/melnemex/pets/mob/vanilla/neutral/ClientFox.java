/*
 * Defines an AbstractPet subclass that follows its owner on every tick and that a crouching,
 * empty-handed player can set riding on them with a click. The public isOnHead flag tracks that
 * ride. method_5992 sets and clears the flag as it starts or ends the ride, and method_5773 clears
 * it when the owner satisfies both method_18276 and method_70673. All steering in method_5773
 * depends on method_35057 returning an owner. The remaining overrides return fixed values or
 * branch on method_8608 of the level from method_73183.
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

public class ClientFox extends AbstractPet {
    /**
     * Set true when method_5992 mounts the player and false when method_5992 or method_5773 ends
     * the ride; nothing else in this class writes it.
     */
    public boolean isOnHead;

    public ClientFox(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457() and sets field_23716 to 8.0 and field_23719 to 0.23
     * through method_26868.
     */
    public static class_5132.class_5133 createAttributes()
    {
        return class_1429.method_61457()
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23719, 0.23F);
    }

    /**
     * Answers false for any stack, which method_5992 checks in its opening condition.
     */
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
        if (!this.method_6181() && this.method_6481(itemStack))
        {
            if (this.field_5974.method_43048(3) == 0)
            {
                this.method_6170(player);
                this.field_6189.method_6340();
                // Each coordinate is offset by its own draw from method_59922, computed as the
                // value times 0.4 minus 0.25, around the position read at the top.
                this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
            }
        }
        // An empty hand while method_6181 is true always emits field_11201 particles 1.0 above the
        // base. This runs ahead of the crouch test, so a crouching click also produces them.
        if (this.method_6181() && itemStack.method_7960())
        {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1.0, this.method_23321(), 5.0, 5.0, 5.0);
        }
        // Crouching with an empty hand toggles riding on the player
        if (this.method_6181() && itemStack.method_7960() && player.method_5715())
        {
            // When method_5765 is false, the entity mounts the player, looks at them and sets
            // method_24346(true) along with isOnHead. Otherwise method_5848 ends the ride and
            // isOnHead is cleared.
            if (!this.method_5765())
            {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
                isOnHead = true;
            }
            else
            {
                this.method_5848();
                isOnHead = false;
            }
        }
        // The same result, class_1269.field_5812, is returned whether or not any branch matched.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // Inherited tick logic runs before the owner-based steering adjusts velocity and rotation.
        super.method_5773();
        class_1309 owner = this.method_35057();
        // With no owner from method_35057, only the ambient sound roll below runs.
        if (owner != null) {
            if (owner.method_5626(this)) {
                // Dismounting needs both owner checks. On that tick the vertical velocity drops by
                // 0.04 and isOnHead goes false; otherwise method_24346(true) is reasserted.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
                    isOnHead = false;
                }
                else {
                    this.method_24346(true);
                }
            }
            double xdiff = owner.method_23317() - this.method_23317();
            double zdiff = owner.method_23321() - this.method_23321();
            // atan2 in degrees minus 90. For example, xdiff 0 and zdiff 1 give 0, and xdiff -1 and
            // zdiff 0 give 90.
            double yaw = Math.atan2(zdiff, xdiff) * (180 / Math.PI) - 90.0;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            // Adds the owner's field_1343 to this entity's. A total of 50 or more pins field_6283
            // at 50 from method_5791, on the side given by method_17822.
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            // Taken before either yaw change below, so the clamp near the end still sees this
            // value.
            float bodyYawOffset = class_3532.method_15393(this.method_5791() - this.field_6283);
            if (pitchSum >= 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawOffset) * 50.0F;
            }
            // Follow the owner when more than two blocks away
            if (distance > 2.0) {
                this.field_42108.method_48567(0.5F);
                class_243 dir = owner.method_73189().method_1020(this.method_73189()).method_1029();
                this.method_36456(Duck.rotlerp(this.method_36454(), (float)yaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50.0F);
                // Uses twice the owner's method_6029 for x and z only; the y velocity from
                // method_18798 is carried over unchanged.
                double movementSpeed = owner.method_6029() * 2.0f;
                this.method_18800(dir.field_1352 * movementSpeed, this.method_18798().field_1351, dir.field_1350 * movementSpeed);
            }
            else {
                this.method_5951(owner, 5.0F, 0.0F);
                // Close by, x and z velocity are multiplied by 0.8 per tick, for example 0.5 then
                // 0.4 then 0.32, while y is kept.
                this.method_18799(this.method_18798().method_18805(0.8, 1.0, 0.8));
            }
            // Truncation toward zero means the owner must be at least 2 whole blocks higher before
            // method_6043 is called: 1.99 gives 1 and no call.
            int heightOffset = (int)(owner.method_23318() - this.method_23318());
            if (heightOffset > 1) {
                this.method_6043();
            }
            // Adds -0.01 unless the owner is a full block or more below: an offset of -0.5
            // truncates to 0 and qualifies, while -1.2 gives -1 and does not.
            if (heightOffset > -1) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.01, 0.0));
            }
            if (!this.method_24828()) {
                this.method_33573();
            }
            // A second Duck.rotlerp step toward the owner's yaw, so a following fox turns twice
            // per tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float)yaw));
            this.method_5847(this.method_36454());
            // Past 50, the body is held 50 from method_5791; within 50, it moves toward
            // method_5791 via method_20306, limited to 10.0.
            if (Math.abs(bodyYawOffset) > 50.0F) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawOffset) * 50;
            }
            else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10.0F);
            }
            // Moves by the current velocity using class_1313.field_6308, then adds -0.04 only if
            // method_24828 is false.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) {
                this.method_18799(this.method_18798().method_1031(0.0, -0.04, 0.0));
            }
        }
        // Uses the distance after the move: at 10 or more, method_60713 runs regardless of the
        // branches above.
        if (owner != null && this.method_5739(owner) >= 10.0F) {
            this.method_60713();
        }
        // Math.random() times 1200, cast to int, lies in 0 to 1199, so field_18056 plays with a
        // chance of 1 in 1200 per tick.
        int ambient = (int)(Math.random() * 1200.0);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_18056, class_3419.field_15256, 1.0F, 1.0F);
        }
    }
    /**
     * Gives null for any level and partner.
     */
    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }
    /**
     * Key changes reach super only when method_8608 is false for the level.
     */
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }
    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // A class_2604 for this entity and serverEntity is returned when method_8608 is true;
        // otherwise the inherited packet is used.
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        }
        return super.method_18002(serverEntity);
    }
}
