/*
 * Defines a pet entity on top of AbstractPet that, in method_5773, keeps moving toward the entity
 * from method_35057(), named owner, and reacts to player use in method_5992. The tick first lets
 * the superclass run, then handles the riding case and turns toward the owner. It then drives
 * horizontal velocity toward the owner beyond distance 2 or damps it nearer, corrects vertical
 * motion from the height gap and moves with method_5784. Two overrides test
 * method_73183().method_8608(), one dropping method_5674 key changes and one returning a
 * class_2604 packet.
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
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.NotNull;
import org.jspecify.annotations.Nullable;

public class ClientMooshroom extends AbstractPet {

  public ClientMooshroom(
      class_1299<
              @NotNull ? extends @NotNull class_1321>
          entityType,
      class_1937 level) {
    super(entityType, level);
  }

  /**
   * Builds on class_1429.method_61457(), setting field_23716 to 8.0 and field_23719 to 0.23, and
   * hands back the builder for the caller to finish.
   */
  public static class_5132.class_5133 createAttributes() {
    return class_1429.method_61457()
        .method_26868(class_5134.field_23716, 8.0D)
        .method_26868(class_5134.field_23719, 0.23F);
  }

  /**
   * Answers false for any stack.
   */
  @Override
  public boolean method_6481(@NotNull class_1799 itemStack) {
    return false;
  }

  /**
   * Each check below is independent and the result is class_1269.field_5812 whichever of them ran,
   * including none.
   */
  @Override
  public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 hand) {
    var itemStack = player.method_5998(hand);
    var x = method_23317();
    var y = method_23318();
    var z = method_23321();

    if (!method_6181()) {
      if (method_6481(itemStack) && (field_5974.method_43048(3) == 0)) {
        method_6170(player);
        field_6189.method_6340();

        method_73183()
            .method_8406(
                class_2398.field_11201,
                x + ((player.method_59922().method_43057() * 0.4) - 0.25),
                y + ((player.method_59922().method_43057() * 0.4) - 0.25),
                z + ((player.method_59922().method_43057() * 0.4) - 0.25),
                0,
                5,
                0);
      }
    }

    // Shows particles 1.5 above the pet for any empty-hand use once method_6181() holds, so it
    // also fires alongside the sneaking branch below.
    if (method_6181() && itemStack.method_7960()) {
      method_73183()
          .method_8406(
              class_2398.field_11201,
              method_23317(),
              method_23318() + 1.5,
              method_23321(),
              5,
              5,
              5);
    }
    // With method_6181(), an empty hand and player.method_5715() all true, method_5765() decides:
    // if false the pet attaches to the player via method_5804, faces it and sets
    // method_24346(true); if true method_5848() runs, so each such use toggles.
    if (method_6181() && itemStack.method_7960() && player.method_5715()) {

      if (!method_5765()) {
        method_5804(player);
        method_5951(player, 1, 1);
        method_24346(true);
      } else {
        method_5848();
      }
    }

    return class_1269.field_5812;
  }

  /**
   * The superclass tick runs first; owner steering is skipped when method_35057() is null, while
   * the distance check and ambient roll below are guarded on their own.
   */
  @Override
  public void method_5773() {
    super.method_5773();
    class_1309 owner = method_35057();

    if (owner != null) {
      // If owner.method_5626(this) holds, owner.method_18276() and owner.method_70673() together
      // cause method_5848() and a 0.04 downward velocity change; otherwise method_24346(true) is
      // set again.
      if (owner.method_5626(this)) {
        if (owner.method_18276() && owner.method_70673()) {
          method_5848();
          method_18799(method_18798().method_1031(0, -.04, 0));

        } else {
          method_24346(true);
        }
      }

      double dx = owner.method_23317() - method_23317();
      double dz = owner.method_23321() - method_23321();

      // Degrees of atan2(dz, dx) minus 90: dx 0 and dz 1 gives 0, dx -1 and dz 0 gives 180 - 90 =
      // 90.
      double targetYaw = Math.atan2(dz, dx) * (180.0 / Math.PI) - 90.0;
      double distance = method_5739(owner);
      float pitch = method_5802().field_1343;
      float pitchSum = pitch + method_35057().method_5802().field_1343;
      float bodyYawDiff =
          class_3532.method_15393(method_5791() - field_6283); // angle difference between head and body
      // A combined field_1343 of 50 or more rebases field_6283 on method_5791() by 50 times
      // method_17822(bodyYawDiff).
      if (pitchSum >= 50) {
        field_6283 = (method_5791() - class_3532.method_17822(bodyYawDiff) * 50.0F);
      }

      // Past distance 2 the pet chases at twice owner.method_6029() along dir on x and z, carrying
      // over its own y velocity; an owner value of 0.15 gives 0.3.
      if (distance > 2) {
        field_42108.method_48567(0.5F);

        class_243 targetPos = owner.method_73189();
        class_243 dir = targetPos.method_1020(method_73189()).method_1029();
        method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
        method_5847(method_36454());

        field_6283 = class_3532.method_20306(field_6283, field_6241, 50);

        double speed = owner.method_6029() * 2;
        method_18800(dir.field_1352 * speed, method_18798().field_1351, dir.field_1350 * speed);
      } else {
        // Up close it faces the owner and x and z velocity shrink by a fifth per tick, 0.3
        // becoming 0.24 then 0.192, while y is untouched.
        method_5951(owner, 5.0F, 0.0F);
        method_18799(method_18798().method_18805(0.8, 1.0, 0.8));
      }

      // Truncation toward zero means a jump needs the owner at least 2.0 higher, and the 0.01 pull
      // applies unless the owner is a full 1.0 or more below.
      int yHeightToOwner = (int) (owner.method_23318() - method_23318());

      if (yHeightToOwner > 1) {
        method_6043();
      }

      if (yHeightToOwner > -1) {
        method_18799(method_18798().method_1031(0, -.01, 0));
      }

      if (!method_24828()) {
        method_33573();
      }

      // A second rotlerp this tick, after the one in the far branch, so the far case turns toward
      // targetYaw twice.
      method_36456(Duck.rotlerp(method_36454(), (float) targetYaw));
      method_5847(method_36454());

      // Uses bodyYawDiff from before the rotations: a gap above 50 pins the body 50 from the head,
      // a smaller one lets method_20306 move it toward method_5791() by 10.
      if (Math.abs(bodyYawDiff) > 50) {
        field_6283 = (method_5791() - class_3532.method_17822(bodyYawDiff) * 50);
      } else {
        field_6283 = class_3532.method_20306(field_6283, method_5791(), 10.0F);
      }

      // Applies the accumulated velocity; the 0.04 added afterward when off the ground carries
      // into the next tick.
      method_5784(class_1313.field_6308, method_18798());

      if (!method_24828()) {
        method_18799(method_18798().method_1031(0, -.04, 0));
      }
    }

    if (owner != null) {
      // Once the pet is 10 or more from the owner after this tick's move, method_60713() runs.
      if (method_5739(owner) >= 10.0F) {
        method_60713();
      }
    }

    // Only the value 1 out of 0..1199 plays class_3417.field_14780, about once per 1200 ticks.
    var ambient = (int) (Math.random() * 1200);

    if (ambient == 1) {
      method_73183().method_55116(this, class_3417.field_14780, class_3419.field_15256, 1, 1);
    }
  }

  /**
   * No partner yields an offspring.
   */
  @Override
  public @Nullable class_1296 method_5613(
      @NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
    return null;
  }

  @Override
  public void method_5674(@NotNull class_2940<?> key) {
    // Key changes are ignored on the method_8608() side and passed to the superclass otherwise.
    if (method_73183().method_8608()) {
      return;
    }
    super.method_5674(key);
  }

  @Override
  public @NotNull class_2596<@NotNull class_2602> method_18002(
      @NotNull class_3231 serverEntity) {
    // Returns a new class_2604 built from this entity and serverEntity when method_8608() holds.
    if (method_73183().method_8608()) {
      return new class_2604(this, serverEntity);
    }
    return super.method_18002(serverEntity);
  }
}
