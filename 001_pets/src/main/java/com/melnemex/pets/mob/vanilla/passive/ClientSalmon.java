/*
 * Drives a pet marked @CanFly that moves through the air toward a point near its owner's head
 * height instead of walking. Click handling in method_5792 matches the walking pets: empty-hand
 * particles when tamed, and sneaking with an empty hand toggles riding on the player. method_5773
 * runs the parent tick, then, while an owner exists, sets a fixed-speed 3D velocity toward the
 * raised target or damps all three axes, and moves once with method_5784. On the method_8608 side,
 * tracked-data changes skip the parent and the spawn packet is built directly.
 */
package com.melnemex.pets.mob.vanilla.passive;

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
public class ClientSalmon extends AbstractPet {

    public ClientSalmon(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
        super(entityType, level);
    }

    /**
     * field_23716 is set to 8 and field_23719 to 0.23 on class_1429.method_61457's builder.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1429.method_61457().method_26868(class_5134.field_23716, 8D).method_26868(class_5134.field_23719, 0.23F);
    }

    @Override
    public boolean method_6481(@NotNull class_1799 itemStack) {
        return false;
    }

    @Override
    public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
        final class_1799 itemStack = player.method_5998(hand);
        final double x = this.method_23317();
        final double y = this.method_23318();
        final double z = this.method_23321();

        if (!this.method_6181() && this.method_6481(itemStack) && this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();

            this.method_73183().method_8406(class_2398.field_11201, x + (player.method_59922().method_43057() * 0.4D - 0.25D), y + (player.method_59922().method_43057() * 0.4D - 0.25D), z + (player.method_59922().method_43057() * 0.4D - 0.25D), 0D, 5D, 0D);
        }

        // For a tamed pet and an empty hand, field_11201 particles appear one block above the pet,
        // with 5 for each of method_8406's trailing arguments.
        if (this.method_6181() && itemStack.method_7960()) {
            this.method_73183().method_8406(class_2398.field_11201, this.method_23317(), this.method_23318() + 1D, this.method_23321(), 5D, 5D, 5D);
        }

        // Sneaking with an empty hand toggles the pet riding on the player
        if (this.method_6181() && itemStack.method_7960() && player.method_5715()) {
            if (!this.method_5765()) {

                // Mounting pairs method_5804 with the player, a turn toward them, and
                // method_24346(true), which the tick keeps setting while the pet is carried.
                this.method_5804(player);
                this.method_5951(player, 1F, 1F);
                this.method_24346(true);
            } else {
                this.method_5848();
            }
        }

        // field_5812 is returned whichever branch ran.
        return class_1269.field_5812;
    }

    @Override
    public void method_5773() {
        // The parent tick runs first; everything after it overwrites that tick's motion and
        // facing.
        super.method_5773();
        class_1309 owner = this.method_35057();

        if (owner != null) {
            if (owner.method_5626(this)) {
                // Unlike the walking pets, dismounting here lifts the pet by 0.1 instead of
                // pushing it down.
                if (owner.method_18276() && owner.method_70673()) {
                    this.method_5848();
                    this.method_18799(this.method_18798().method_1031(0, 0.1D, 0));
                }
                else {
                    this.method_24346(true);
                }
            }

            double dx = owner.method_23317() - this.method_23317();
            double dz = owner.method_23321() - this.method_23321();
            // The target is the owner position raised by 0.8 times owner.method_5751(); a value of
            // 1.5 puts it 1.2 above.
            class_243 ownerPos = owner.method_73189().method_1031(0D, (owner.method_5751() * 0.8D), 0D);
            class_243 vecToOwner = ownerPos.method_1020(this.method_73189());
            // Yaw to the owner, less 90 degrees: dx 0, dz 1 gives 0, and dx 1, dz 0 gives −90.
            double targetYaw = (Math.atan2(dz, dx) * (180 / Math.PI)) - 90D;
            double distance = this.method_5739(owner);
            float pitch = this.method_5802().field_1343;
            float pitchSum = pitch + (this.method_35057().method_5802().field_1343);
            float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);

            // If the pet's and the owner's field_1343 sum to 50 or more, field_6283 is clamped 50
            // off method_5791.
            if (pitchSum >= 50F) this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50F;

            if (distance > 2D) {
                this.field_42108.method_48567(0.5F);
                class_243 dir = vecToOwner.method_1029();
                double speed = 0.2D;

                this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
                this.method_5847(this.method_36454());
                this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50F);

                // A fixed speed of 0.2 scales every component of dir, including y, so the pet
                // climbs or dives toward the raised target instead of keeping its vertical
                // velocity.
                this.method_18800(dir.field_1352 * speed, dir.field_1351 * speed, dir.field_1350 * speed);
            }
            else {
                this.method_5951(owner, 5F, 0F);
                // Within 2 blocks all three components shrink by 0.8 each call, vertical included,
                // e.g. 0.5 → 0.4 → 0.32.
                this.method_18799(this.method_18798().method_1021(0.8D));
            }

            // Truncated: a gap of 2.3 gives 2 and calls method_6043, 1.9 gives 1 and does not. No
            // small downward sink follows, unlike the walking pets.
            int yHeightToOwner = (int) (owner.method_23318() - this.method_23318());

            if (yHeightToOwner > 1) this.method_6043();

            if (!this.method_24828()) this.method_33573();

            this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
            this.method_5847(this.method_36454());

            // Differences over 50 pin field_6283 50 off method_5791; smaller ones close in steps
            // of 10 via class_3532.method_20306.
            if (Math.abs((double) bodyYawDiff) > 50.0D) {
                this.field_6283 = this.method_5791() - class_3532.method_17822(bodyYawDiff) * 50;
            }
            else {
                this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10F);
            }

            // The one move applies all edits above. The 0.04 drop afterwards is applied off the
            // ground and only shapes the next call.
            this.method_5784(class_1313.field_6308, this.method_18798());
            if (!this.method_24828()) this.method_18799(this.method_18798().method_1031(0, -0.04D, 0));
        }

        // Tested after moving, so the 10 block distance reflects the new position.
        if (owner != null && this.method_5739(owner) >= 10F) this.method_60713();

        // Values run 0..1199, so field_15033 plays with a chance of 1 in 1200 per call.
        int ambient = (int) (Math.random() * 1200D);
        if (ambient == 1) this.method_73183().method_55116(this, class_3417.field_15033, class_3419.field_15256, 1F, 1F);
    }

    @Override
    public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
        // Returns null for any partner.
        return null;
    }

    @Override
    public void method_5674(@NotNull class_2940<?> key) {
        // Tracked data changes are only handled off the client
        if (!this.method_73183().method_8608()) super.method_5674(key);
    }

    @Override
    public @NotNull class_2596<@NotNull class_2602> method_18002(@NotNull class_3231 serverEntity) {
        // When method_8608 holds, returns a new class_2604 for this entity and serverEntity
        // without consulting the parent.
        if (this.method_73183().method_8608()) return new class_2604(this, serverEntity);

        return super.method_18002(serverEntity);
    }
}
