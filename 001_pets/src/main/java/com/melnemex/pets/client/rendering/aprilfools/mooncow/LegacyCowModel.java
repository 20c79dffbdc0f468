package com.melnemex.pets.client.rendering.aprilfools.mooncow;

import com.melnemex.pets.client.rendering.vanilla.cow.ClientCowModel;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

/**
 * The cow drawn with the older cow geometry. The baby head scaling comes from ClientCowModel.
 */
@Environment(EnvType.CLIENT)
public class LegacyCowModel extends ClientCowModel {

    public LegacyCowModel(class_630 root) {
        super(root);
    }

    /**
     * The legacy cow's layer: a head and a body. Addons register it for their own cow layers too.
     */
    public static class_5607 createLegacyCowModel() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();
        partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                        .method_32098(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 4.0F, -8.0F));
        partdefinition.method_32117("body", class_5606.method_32108().method_32101(18, 4)
                        .method_32098(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.0F, 5.0F, 2.0F, (float) (Math.PI / 2), 0.0F, 0.0F));
        return class_5607.method_32110(meshdefinition, 64, 32);
    }
}
