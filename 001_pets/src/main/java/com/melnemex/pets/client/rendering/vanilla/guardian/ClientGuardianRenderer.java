/*
 * Renderer for ClientGuardian entities that builds its model from the context's baked layer,
 * always serves one fixed texture path and a fresh render state, and extends the inherited state
 * extraction with a flip flag derived from the entity's name. The texture lookup also sets
 * field_53390 on the state it receives.
 */
package com.melnemex.pets.client.rendering.vanilla.guardian;

import com.melnemex.pets.mob.vanilla.hostile.ClientGuardian;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10031;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_570;
import net.minecraft.class_927;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientGuardianRenderer extends class_927<@NotNull ClientGuardian, @NotNull class_10031, @NotNull class_570> {
	public static final class_5601 GUARDIAN_LOCATION = new class_5601(class_2960.method_60656("clientguardian"), "main");
	
	public ClientGuardianRenderer(class_5617.class_5618 context) {
		super(context, new class_570(context.method_32167(class_5602.field_27572)), 0.75F); //Shadow radius of 0.75.
	}
	
	@Override
	public @NotNull class_2960 method_3885(class_10031 livingEntityRenderState) {
		// Written on every texture request, regardless of what the state held before.
		livingEntityRenderState.field_53390 = 1.0F;
		return class_2960.method_60656("textures/entity/guardian.png");
	}
	
	@Override
	public class_10031 method_55269() {
		return new class_10031(); //Create a new render state.
	}
	
	@Override
	public void method_62355(ClientGuardian guardian, class_10031 state, float partialTicks) { //Update the render state; client-side modifications can go here too.
		// Runs before the flag below so that the name check decides the final value of
		// field_53455.
		super.method_62355(guardian, state, partialTicks);
		state.field_53455 = guardian.method_74861().equals("Grumm") || guardian.method_74861().equals("Dinnerbone"); //flip upside down if the name is either Grumm or Dinnerbone.
	}
}
