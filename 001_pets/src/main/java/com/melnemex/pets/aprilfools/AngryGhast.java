/*
 * Defines an AbstractPet subclass driven mainly by two overrides that work from the owner returned
 * by method_35057. method_5992 reacts to a click from a player's hand stack: an empty-handed
 * method_5715 click toggles the pet between method_5804 and method_5848. method_5773 steers the
 * pet toward a point above the owner when farther than 6, eases it when nearer, and calls
 * method_60713 at a distance of 10 or more. The two method_8608 checks choose between the data-key
 * path and the packet path.
 */
package com.melnemex.pets.aprilfools;

import com.melnemex.pets.CanFly;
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

@CanFly
public class AngryGhast extends AbstractPet {

    public AngryGhast(class_1299<? extends class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * Starts from class_1429.method_61457() and overrides only field_23716 (8.0) and field_23719
     * (0.23); every pet in this package uses the same pair.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23f);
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
        if (!this.method_6181() && this.method_6481(itemStack)) {
            if(this.field_5974.method_43048(3) == 0) {
                this.method_6170(player);
                this.field_6189.method_6340();
                this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4 - 0.25), y + (player.method_59922().method_43057() * 0.4 - 0.25), z + (player.method_59922().method_43057() * 0.4 - 0.25), 0.0, 5.0, 0.0);
            }
        }

        // Any empty-handed click on a pet whose method_6181() is true spawns one field_11201
        // particle 5 above the pet's base point. That offset is higher than the 1 or 2 the other
        // pets use.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 5, this.method_23321(), 5.0, 5.0, 5.0);
        }

        // Adding player.method_5715() turns the click into a toggle keyed on method_5765(): when
        // it is false the pet calls method_5804(player), method_5951 and method_24346(true),
        // otherwise method_5848(). The particle above fires on these clicks as well.
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {
                this.method_5804(player);
                this.method_5951(player, 1.0F, 1.0F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }

        // Every path returns class_1269.field_5812, including clicks that matched no branch.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        class_1309 owner = this.method_35057();
        if (owner != null) {
            // While the owner's method_5626 reports this pet, the owner's method_18276() and
            // method_70673() both being true calls method_5848() and adds 0.1 to vertical
            // velocity. Otherwise method_24346(true) is set again on every tick.
            if (owner.method_5626(this)) {
                if (owner.method_18276() && owner.method_70673()) {
                    method_5848();
                    method_18799(method_18798().method_1031(0, 0.1, 0));
                } else {
                    method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();

            // The steering target is raised by 0.8 times owner.method_5751(); for a value of 2.0
            // the target sits 1.6 above the owner's base point.
            class_243 ownerPosition = owner.method_73189().method_1031(0, owner.method_5751() * 0.8, 0);

            class_243 vecToOwner = ownerPosition.method_1020(this.method_73189());

            // Worked cases: with dx 0 and dz 5, atan2 gives 90 degrees, so targetYaw is 0; with dx
            // 5 and dz 0 it gives 0, so targetYaw is −90.
            double targetYaw = Math.atan2(dz, dx) * (180 / Math.PI) - 90;

            double distance = this.method_5739(owner);

            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + this.method_35057().method_5802().field_1343;
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            if (pitchSum >= 50f) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0f;
            }

            // Beyond 6 the velocity is overwritten each tick from dir times 0.2 on all three axes,
            // so any earlier velocity is discarded rather than blended.
            if (distance > 6) {
                this.field_42108.method_48567(0.5F);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());

                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            } else {
                this.method_5951(owner, 5.0F, 0.0F);
                this.method_18799(method_18798().method_1021(0.8));
            }

            // The int cast truncates toward zero, so method_6043 needs a gap of at least 2: an
            // owner 1.9 higher gives 1 and no call, while 2.5 higher gives 2.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());
            if (yHeightToOwner > 1) {
                this.method_6043();
            }

            if (!this.method_24828()) {
                this.method_33573();
            }

            // This turn runs on every tick with an owner, so in the far branch Duck.rotlerp is
            // applied twice per tick.
            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());
            if (Math.abs(bodyYawDiff) > 50.0f) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            } else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
            }

            this.method_5784(class_1313.field_6308, this.method_18798());
        }

        // The distance is measured again after method_5784, and a value of 10 or more calls
        // method_60713().
        if(owner != null) if (this.method_5739(owner) >= 10.0F) {
            this.method_60713();
        }

        // The cast lands on 1 only for random values in [1/1200, 2/1200), so field_14566 plays on
        // about one call in 1200, whether or not an owner exists.
        int ambient = (int) (Math.random() * 1200);
        if(ambient == 1) {
            this.method_73183().method_55116(this, class_3417.field_14566, class_3419.field_15256, 1.0F, 1.0F);
        }
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        return null;
    }

    /**
     * Inherited handling of a changed key runs only when method_8608() is false.
     */
    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        if (!this.method_73183().method_8608()) {
            super.method_5674(key);
        }
    }

    /**
     * When method_8608() is true, a class_2604 is built from this entity and serverEntity;
     * otherwise the inherited packet is returned.
     */
    @Override
    public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
        if (this.method_73183().method_8608()) {
            return new class_2604(this, serverEntity);
        } else {
            return super.method_18002(serverEntity);
        }
    }
}
