/*
 * Adjusts the superclass pose each frame: both overrides cast their state and route into
 * setupAnim, which rescales field_3435 when the config's isBaby flag is set.
 */
package com.melnemex.pets.client.rendering.vanilla.cat;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10008;
import net.minecraft.class_10024;
import net.minecraft.class_3680;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class ClientCatModel extends class_3680 {

	public ClientCatModel(class_630 modelPart) {
		super(modelPart);
	}

	public void setupAnim(class_10008 livingEntityRenderState) {
		// Calls the superclass version directly, because calling this class's method_62087 here
		// would route back into setupAnim and recurse without end.
		super.method_62087(livingEntityRenderState);
		if (Central.CONFIG.isBaby) {
			field_3435.field_37939 = 1.5F;
			field_3435.field_37938 = 1.5F;
			field_3435.field_37940 = 1.5F;
			field_3435.field_3656 -= 1F;
		}
	}

	@Override
	public void method_62087(class_10024 renderState) {
		setupAnim((class_10008) renderState);
	}

	@Override
	public void method_2819(Object renderState) {
		setupAnim((class_10008) renderState);
	}
}
