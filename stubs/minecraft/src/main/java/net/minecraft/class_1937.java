// Stand-in for Minecraft's Level (intermediary name class_1937): holds its entities and records
// the sounds and particles played in it, in order, for the host to read. Every level is the
// Mojang-named Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;

import org.jspecify.annotations.Nullable;

public abstract class class_1937 {
    protected final List<class_1297> entities = new ArrayList<>();
    private final List<PlayedSound> playedSounds = new ArrayList<>();
    private final List<AddedParticle> addedParticles = new ArrayList<>();
    private final boolean isClientSide;

    protected class_1937(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    /** isClientSide */
    public boolean method_8608() {
        return isClientSide;
    }

    /** addParticle */
    public void method_8406(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        addedParticles.add(new AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
    }

    /** playSound from an entity, at its position. */
    public void method_55116(class_1297 entity, class_3414 sound, class_3419 source, float volume, float pitch) {
        playSound(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, source, volume, pitch);
    }

    public void playSound(@Nullable class_1657 player, double x, double y, double z, class_3414 sound, class_3419 source, float volume, float pitch) {
        playedSounds.add(new PlayedSound(sound, source, x, y, z, volume, pitch));
    }

    /** Adds a new entity to the level; a client level takes none this way (see ClientLevel.addEntity). */
    public boolean addFreshEntity(class_1297 entity) {
        return false;
    }

    /** Host view: the sounds played so far, oldest first; the host may clear it. */
    public List<PlayedSound> getPlayedSounds() {
        return playedSounds;
    }

    /** Host view: the particles added so far, oldest first; the host may clear it. */
    public List<AddedParticle> getAddedParticles() {
        return addedParticles;
    }

    public record PlayedSound(class_3414 sound, class_3419 source, double x, double y, double z, float volume, float pitch) {
    }

    public record AddedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
