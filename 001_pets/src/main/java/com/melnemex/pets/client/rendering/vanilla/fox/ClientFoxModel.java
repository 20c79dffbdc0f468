/*
 * Fox model that, on each state update, first applies the inherited setup and then, while the
 * shared config's isBaby flag is set, writes 1.5 into three fields of the child part named "head".
 */
package com.melnemex.pets.client.rendering.vanilla.fox;

import com.melnemex.pets.client.Central;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10027;
import net.minecraft.class_4041;
import net.minecraft.class_630;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class ClientFoxModel extends class_4041 {
	private final class_630 head;
	
	public ClientFoxModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
	}
	
	@Override
	public void method_18332(@NotNull class_10027 state) {
		super.method_18332(state);
		
		if (Central.CONFIG.isBaby) {
			this.head.field_37938 = 1.5F;
			this.head.field_37939 = 1.5F;
			this.head.field_37940 = 1.5F;
		}
	}
}
