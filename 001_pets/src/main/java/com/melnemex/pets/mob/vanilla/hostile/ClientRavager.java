/*
 * Pet entity built on AbstractPet that follows its owner each tick from farther away than a close
 * follower, keeping a 4.0 gap, and starts or ends a riding link on a shift-click with an empty
 * hand. Once an owner exists, the tick method settles the riding state, computes a heading and
 * distance to the owner, steers or slows down, adjusts vertical motion and body yaw, and then
 * applies the built-up motion with method_5784. The interaction method shares the tamed check for
 * its particles and riding toggle. Two overrides split on method_8608: data updates reach the
 * superclass only when it is false, and the custom spawn packet is built only when it is true.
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

/// Client side implementation of Ravager
public class ClientRavager extends AbstractPet {

    public ClientRavager(
            class_1299<? extends @NotNull class_1321> entityType, class_1937 level
    ) {
        // Passes the entity type and level straight to AbstractPet and sets up no state of its
        // own.
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        // Starts from the base builder of class_1429 and sets the values 8.0 and 0.23, the same
        // pair ClientPillager uses.
        return class_1429.method_61457()
            .method_26868(class_5134.field_23716, 8.0D)
            .method_26868(class_5134.field_23719, 0.23F);
    }

    /// Disable breeding behaviour
    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        // Returns false for every stack; method_5992 reuses this same check as its feeding test.
        return false;
    }

    /// Add functionality:
    /// - Chance to tame the ravager by feeding it
    /// - Shift right click with an empty hand to ride on the player or get off again
    @Override
    public @NotNull class_1269 method_5992(
            @NotNull class_1657 player, @NotNull class_1268 hand
    ) {
        // The position is read once here, before any riding change, so the taming particles are
        // placed around where the pet stood when it was clicked.
        class_1799 itemStack = player.method_5998(hand);
        double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        // Because && short-circuits, the draw on field_5974 is taken only after the tamed and item
        // checks pass, and it must come out 0 with bound 3.
        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
        }
        // Separate ifs mean a shift-click with an empty hand on a tamed pet both shows this burst,
        // placed 3.0 above the pet, and toggles riding below.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 3.0, this.method_23321(), 5.0, 5.0, 5.0);
        }
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            // method_5765 decides the toggle: when it is false the pet attaches to the player and
            // turns toward them, otherwise method_5848 detaches it.
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }
        // The same field_5812 result is returned on every path.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // The superclass tick runs before the owner logic, which then works on its resulting
        // state.
        super.method_5773();
        class_1309 owner = this.method_35057();
        // With no owner the follow block is skipped and only the ambient roll below runs.
        if (owner != null) {
            if (owner.method_5626(this)) {
                // When riding the owner, this pair of owner checks ends the ride with a -0.04
                // vertical nudge; otherwise method_24346(true) is applied again on each call.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0.0, -0.04D, 0.0));
                } else {
                    this.method_24346(true);
                }
            }

            //make variable to make code easier to read
            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            //atan2 returns radians, times by 180/pi to get degrees
            double targetYaw = Math.atan2(dz, dx) * (180.0F / Math.PI) - 90.0F;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            // method_35057 returns the same owner held in owner, so this just adds the two pitch
            // values.
            float pitchSum = pitch + (this.method_35057()).method_5802().field_1343;
            // Taken before the turns below, so the last check uses the offset from the
            // start of this call.
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
            //Reorient when the combined pitch gets too large
            if (pitchSum >= 50F) {
                //Force turn body
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50F;
            }

            // The follow threshold here is 4.0, so the pet keeps a wider gap before steering;
            // inside it, it only looks at the owner and slows down.
            if (distance > 4.0F) {
                //Walk animation speed
                this.field_42108.method_48567(0.5F);

                class_243 targetPos = owner.method_73189();
                class_243 position = this.method_73189();
                class_243 dir = targetPos.method_1020(position).method_1029();
                // Duck.rotlerp runs on the yaw here and again after the jump checks, so this
                // branch applies it twice per call.
                this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);
                // Speed is 1.5 times the owner's method_6029 value, so it scales with the owner
                // and not with this pet's attributes.
                double speed = owner.method_6029() * 1.5;
                // The middle component keeps the current motion's value, so only the other two are
                // replaced by the scaled dir.
                this.method_18800(dir.field_1352 * speed, this.method_18798().field_1351, dir.field_1350 * speed);
            } else {
                //Close enough: look at the owner and slow down
                this.method_5951(owner, 5, 0);
                // Per call the first and third components keep 80% and the middle keeps all of its
                // value, e.g. 1.0 falls to 0.8 and then 0.64.
                this.method_18799(this.method_18798().method_18805(0.8,1,0.8));
            }
            //Jump over blocks
            int yHeightToOwner = (int) (owner.method_23318()-this.method_23318());
            // A jump needs a truncated rise above 1, so the owner must be at least 2.0 higher.
            if (yHeightToOwner > 1) {
                this.method_6043();
            }
            // The -0.01 applies unless the owner is at least a full block lower, since -1.0
            // truncates to -1, which fails the > -1 test.
            if (yHeightToOwner > -1) {
                this.method_18799(this.method_18798().method_1031(0,-0.01,0));
            }
            if (!this.method_24828()) this.method_33573();


            //Turn towards the owner
            this.method_36456(Duck.rotlerp(this.method_36454(), (float)targetYaw));
            this.method_5847(this.method_36454());
            //Check if pet needs to turn body due to focus less than 50 turn
            if (Math.abs(bodyYawDiff) > 50F) {
                // When the offset taken before the turns was over 50, this overwrites any body
                // value set earlier in the call; otherwise the body moves from its current value
                // with a limit of 10.
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10F);
            }
            // The motion is applied here; the following -0.04 only takes effect in the next call's
            // velocity.
            this.method_5784(class_1313.field_6308,
                this.method_18798());
            if (!this.method_24828()) this.method_18799(this.method_18798().method_1031(0,-0.04,0));
        }

        // The distance is measured again after the move, so the 10.0 check uses the position this
        // call produced.
        if (owner != null)
            if (this.method_5739(owner) >= 10F) {
                this.method_60713();
            }

        // The value ranges from 0 to 1199, so the sound plays on average once in 1200 calls.
        int ambient = (int) (Math.random() * 20*60);
        if (ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14639, class_3419.field_15256, 1, 1);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Returns null whatever level and mob are passed in.
        return null;
    }

    @Override
    /// ONLY server side data updating
    public void method_5674(@NotNull class_2940<?> key) {
        if (!method_73183().method_8608()) super.method_5674(key);
    }

    @Override
    /// ONLY client side data sending
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
