// Stand-in for Minecraft's EntityType, the Mojang name of class_1299, with its Builder and the
// game's own player type.
package net.minecraft.world.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

public class EntityType<T extends class_1297> extends class_1299<T> {
    public static final EntityType<Player> PLAYER = register("player",
            Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F).eyeHeight(1.62F));

    private EntityType(EntityFactory<T> factory, MobCategory category, boolean canSummon, EntityDimensions dimensions) {
        super(factory, category, canSummon, dimensions);
    }

    private static <T extends class_1297> EntityType<T> register(String name, Builder<T> builder) {
        ResourceKey<EntityType<?>> key = ResourceKey.create(Registries.ENTITY_TYPE, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
    }

    @FunctionalInterface
    public interface EntityFactory<T extends class_1297> {
        @Nullable T create(EntityType<T> type, Level level);
    }

    /**
     * Fewer options than the game's Builder, which also has others such as fireImmune and
     * clientTrackingRange.
     */
    public static class Builder<T extends class_1297> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private boolean canSummon = true;
        private EntityDimensions dimensions = EntityDimensions.scalable(0.6F, 1.8F);

        private Builder(EntityFactory<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends class_1297> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory, category);
        }

        /** A type whose entities are not made by the type itself (the player's). */
        public static <T extends class_1297> Builder<T> createNothing(MobCategory category) {
            return new Builder<>((type, level) -> null, category);
        }

        public Builder<T> noSummon() {
            this.canSummon = false;
            return this;
        }

        public Builder<T> sized(float width, float height) {
            this.dimensions = EntityDimensions.scalable(width, height);
            return this;
        }

        public Builder<T> eyeHeight(float eyeHeight) {
            this.dimensions = this.dimensions.withEyeHeight(eyeHeight);
            return this;
        }

        /**
         * The key is ignored here, while the game's build uses it for the type's description id
         * and loot table.
         */
        public EntityType<T> build(ResourceKey<EntityType<?>> key) {
            return new EntityType<>(factory, category, canSummon, dimensions);
        }
    }
}
