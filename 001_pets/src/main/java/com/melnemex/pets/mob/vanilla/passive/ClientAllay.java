/*
 * Runs a flying pet from its own tick. While method_35057() returns an owner, method_5773 aims the
 * pet at a point 0.8 of owner.method_5751() above the owner's position. Beyond 2 blocks it sets
 * all three velocity axes toward that point at a fixed 0.2, and closer in it damps every axis.
 * There is no downward nudge toward the owner's height, unlike the ground pets. On roughly one
 * call in 1200 it plays class_3417.field_38366. method_5992 toggles method_5804/method_5848 for a
 * sneaking player with an empty hand.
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
public class ClientAllay extends AbstractPet {

	public ClientAllay(class_1299<? extends @NotNull class_1321> entityType, class_1937 level) {
		super(entityType, level);
	}

	public static class_5132.class_5133 createAttributes() {
		return class_1429.method_61457().method_26868(class_5134.field_23716, 8.0).method_26868(class_5134.field_23719, 0.23f);
	}

	@Override
	public boolean method_6481(@NotNull class_1799 itemStack) {
		// Returns false for every stack, so the first if in method_5992 never passes, whatever
		// item is held.
		return false;
	}

	@Override
	public @NotNull class_1269 method_5992(@NotNull class_1657 player, @NotNull class_1268 interactionHand) {
		class_1799 itemInHand = player.method_5998(interactionHand);
		double x = this.method_23317();
        double y = this.method_23318();
        double z = this.method_23321();
        if (!this.method_6181() && this.method_6481(itemInHand) && (this.field_5974.method_43048(3) == 0)) {
			this.method_6170(player);
            this.field_6189.method_6340();
            // Offsets come from method_43057() times 0.4 minus 0.25; a value of 0.25 gives -0.15.
            this.method_73183().method_8406(class_2398.field_11201,
                    x + (player.method_59922().method_43057() * 0.4 - 0.25),
                    y + (player.method_59922().method_43057() * 0.4 - 0.25),
                    z + (player.method_59922().method_43057() * 0.4 - 0.25),
                    0.0,5.0,0.0);
		}
		// Runs on every empty-hand use while method_6181() holds, so sneaking players get this
		// particle burst as well as the toggle below.
		if (this.method_6181() && itemInHand.method_7960()) {
			this.method_73183().method_8406(class_2398.field_11201,
					this.method_23317(), this.method_23318()+1, this.method_23321(),
					5.0,5.0,5.0);
		}
		// No flag is tracked here; method_5765() alone decides between attaching with
		// method_5804(player) and detaching with method_5848. The result is class_1269.field_5812
		// in all cases.
		if (this.method_6181() && itemInHand.method_7960() && player.method_5715()) {
			if (!this.method_5765()) {
            	this.method_5804(player);
				this.method_5951(player,1.0f,1.0f);
				this.method_24346(true);
			} else this.method_5848();
        }
        return class_1269.field_5812;
	}
	
	@Override
	public void method_5773() {
		super.method_5773();
		
		class_1309 ownerPlayer = this.method_35057();
		// Skipped entirely when method_35057() is null, leaving only super.method_5773() and the
		// sound roll.
		if (ownerPlayer != null) {
			if (ownerPlayer.method_5626(this)) {
				// On detach, vertical velocity rises by 0.1 rather than dropping; otherwise
				// method_24346(true) is set again on each call.
				if (ownerPlayer.method_18276() && ownerPlayer.method_70673()) {
					this.method_5848();
					this.method_18799(this.method_18798().method_1031(0.0,0.1,0.0));
				} else this.method_24346(true);
			}
			
			// Rotation and Follow Code for Flying Pet Mobs -------------------------------------------------------------------
			double xDist = ownerPlayer.method_23317() - this.method_23317();
			double zDist = ownerPlayer.method_23321() - this.method_23321();
			// Target point for steering: with method_5751() at 1.5, the pet heads 1.2 above the
			// owner's position.
			class_243 ownerVec = ownerPlayer.method_73189().method_1031(0,ownerPlayer.method_5751()*0.8,0);
			class_243 ownerVecDiff = ownerVec.method_1020(this.method_73189());
			// Yaw still uses only the horizontal offsets: an owner along +x gives -90, one along
			// -x gives 90.
			double targetYaw = (Math.atan2(zDist, xDist) * (180 / Math.PI)) - 90;
			double playerDist = this.method_5739(ownerPlayer);

			float pitch = this.method_5802().field_1343;
			float pitchSum = (pitch + this.method_35057().method_5802().field_1343);
			// Measured before the follow branch moves field_6283, so the end-of-tick clamp uses
			// this earlier gap.
			float bodyYawDiff = class_3532.method_15393(this.method_5791() - this.field_6283);
			if (pitchSum >= 50.0f) this.field_6283 = this.method_5791() - (class_3532.method_17822(bodyYawDiff) * 50.0f);


			if (playerDist > 2) {
				this.field_42108.method_48567(0.5f);
				class_243 dirVec = ownerVecDiff.method_1029();
				
				// Fixed speed of 0.2 along the unit vector, so a target 10 blocks off and one 3
				// blocks off get the same 0.2 per axis-combined step.
				double flySpeedMod = 1*0.2;
				this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
				this.method_5847(this.method_36454());
	            this.field_6283 = class_3532.method_20306(this.field_6283, this.field_6241, 50);

				this.method_18800((dirVec.field_1352)*flySpeedMod, (dirVec.field_1351)*flySpeedMod, (dirVec.field_1350*flySpeedMod));
			} else {
				this.method_5951(ownerPlayer, 5f, 0.0f);
				// Unlike the ground pets, all three axes are scaled by 0.8, so a vertical drift
				// also decays when within 2 blocks.
				this.method_18799(this.method_18798().method_1021(0.8));
			}
			
			// The int cast truncates, so the owner must be at least 2 whole blocks higher before
			// method_6043 runs.
			int yHeightToOwner = (int)(ownerPlayer.method_23318() - this.method_23318());
			if (yHeightToOwner > 1) {
				this.method_6043();
			}
			
			if (!this.method_24828()) {
				this.method_33573();
			}

			// A second Duck.rotlerp pass; when following, the yaw goes through it twice per call.
			this.method_36456(Duck.rotlerp(this.method_36454(), (float) targetYaw));
			this.method_5847(this.method_36454());
			
			if (Math.abs(bodyYawDiff)>50) {
				this.field_6283 = this.method_5791() - (class_3532.method_17822(bodyYawDiff) * 50);
			} else {
				this.field_6283 = class_3532.method_20306(this.field_6283, this.method_5791(), 10);
			}
			
			this.method_5784(class_1313.field_6308, this.method_18798());
			// Added after method_5784, so the -0.04 applies to the velocity used on the next call.
			if(!this.method_24828()) this.method_18799(this.method_18798().method_1031(0.0,-0.04,0.0));
		}
		
		// Runs on every call while the owner is 10 or more away.
		if (ownerPlayer != null && this.method_5739(ownerPlayer) >= 10.0) {
			this.method_60713();
		}

		// Ambient Sound ---------------------------------------------------------------------------------------------------
		int ambient = (int)(Math.random() * 1200);
		if (ambient == 1) {
			this.method_73183().method_55116(this,
					class_3417.field_38366,
					class_3419.field_15256,
					1.0f,
					1.0f);
		}
	}
	
	@Override
	public @Nullable class_1296 method_5613(@NotNull class_3218 serverLevel, @NotNull class_1296 ageableMob) {
		return null;
	}

	@Override
	public void method_5674(@NotNull class_2940<?> data) {
		// super.method_5674 is bypassed whenever method_8608() is true.
		if (!this.method_73183().method_8608()) {
			super.method_5674(data);
		}
	}
	
	@Override
	public @NotNull class_2596<class_2602> method_18002(@NotNull class_3231 serverEntity) {
		// A class_2604 for this entity replaces the inherited result when method_8608() is true.
		if (this.method_73183().method_8608()) return new class_2604(this, serverEntity);
		else return super.method_18002(serverEntity);
	}

}
