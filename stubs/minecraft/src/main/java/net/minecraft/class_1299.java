// Stand-in for Minecraft's EntityType (intermediary name class_1299): how to make an entity of a
// kind, and its size. Every entity type made here is the Mojang-named EntityType, built by
// EntityType.Builder; this class holds its state under both names.
package net.minecraft;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class class_1299<T extends class_1297> {
    private final EntityType.EntityFactory<T> factory;
    private final MobCategory category;
    private final boolean canSummon;
    private final EntityDimensions dimensions;

    protected class_1299(EntityType.EntityFactory<T> factory, MobCategory category, boolean canSummon, EntityDimensions dimensions) {
        this.factory = factory;
        this.category = category;
        this.canSummon = canSummon;
        this.dimensions = dimensions;
    }

    /** create: a new entity of this type in the level, not yet added to it. */
    @SuppressWarnings("unchecked")
    public @Nullable T method_5883(class_1937 level, class_3730 reason) {
        return factory.create((EntityType<T>) this, (Level) level);
    }

    public @Nullable T create(class_1937 level, class_3730 reason) {
        return method_5883(level, reason);
    }

    public EntityDimensions getDimensions() {
        return dimensions;
    }

    public float getWidth() {
        return dimensions.width();
    }

    public float getHeight() {
        return dimensions.height();
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey((EntityType<?>) this));
    }
}
