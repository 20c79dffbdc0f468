// Stand-in for Minecraft's Player (intermediary name class_1657): a living entity of the player
// type, lower while crouching. Every player made here is the Mojang-named Player.
package net.minecraft;

import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public abstract class class_1657 extends LivingEntity {
    private static final EntityDimensions CROUCHING_DIMENSIONS = EntityDimensions.scalable(0.6F, 1.5F).withEyeHeight(1.27F);

    protected class_1657(class_1937 level) {
        super(EntityType.PLAYER, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = createLivingAttributes();
        builder.method_26868(class_5134.field_23719, 0.1F);
        return builder;
    }

    @Override
    public EntityDimensions getDimensions() {
        return method_18276() ? CROUCHING_DIMENSIONS : super.getDimensions();
    }
}
