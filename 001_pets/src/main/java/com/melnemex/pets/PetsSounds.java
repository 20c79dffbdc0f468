package com.melnemex.pets;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

/**
 * The mod's own sounds, registered under the mod's namespace when this class is loaded.
 */
public class PetsSounds {
    public static final SoundEvent DUCK_AMBIENT = register("duck_ambient");
    public static final SoundEvent PENGUIN_AMBIENT = register("penguin_ambient");

    private static SoundEvent register(final String name) {
        final Identifier id = Identifier.fromNamespaceAndPath(PetsInitializer.MOD_ID, name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }
}
