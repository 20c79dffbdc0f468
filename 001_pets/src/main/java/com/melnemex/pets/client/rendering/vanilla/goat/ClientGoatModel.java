/*
 * Goat model that keeps handles to the head part and its two horn children, and after each
 * inherited state update sets a flag field on both horns to false while the shared config's isBaby
 * flag is on.
 */
package com.melnemex.pets.client.rendering.vanilla.goat;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10030;
import net.minecraft.class_6227;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientGoatModel extends class_6227 {
	private final class_630 head;
	private final class_630 leftHorn;
	private final class_630 rightHorn;
	
	public ClientGoatModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		// Horns are looked up under the head part, not the root.
		this.leftHorn = this.head.method_32086("left_horn");
		this.rightHorn = this.head.method_32086("right_horn");
	}
	
	@Override
	public void method_35741(@NotNull class_10030 state) {
		super.method_35741(state);
		
		if (Central.CONFIG.isBaby) {
			this.leftHorn.field_3665 = false;
			this.rightHorn.field_3665 = false;
		} //This only applies to babies.
	}
}
