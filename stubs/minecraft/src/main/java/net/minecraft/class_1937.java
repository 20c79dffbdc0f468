// Stand-in for Minecraft's Level (intermediary name class_1937): holds and ticks its entities and
// records the sounds and particles played in it, in order, for the host to read. Every level is the
// Mojang-named Level.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;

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
        playedSounds.add(new PlayedSound(entity, sound, source, entity.method_23317(), entity.method_23318(), entity.method_23321(), volume, pitch));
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

    /**
     * Host action: one game tick of every entity in the level. Each entity that rides nothing
     * ticks, then its passengers ride along (rideTick) and are placed on it.
     */
    public void tickEntities() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.isRemoved() && !entity.method_5765()) {
                tickNonPassenger(entity);
            }
        }
    }

    private void tickNonPassenger(class_1297 entity) {
        entity.setOldPosAndRot();
        entity.tickCount++;
        entity.method_5773();
        for (class_1297 passenger : List.copyOf(entity.getPassengers())) {
            tickPassenger(entity, passenger);
        }
    }

    private void tickPassenger(class_1297 vehicle, class_1297 passenger) {
        if (passenger.isRemoved() || passenger.getVehicle() != vehicle) {
            passenger.method_5848();
        } else if (entities.contains(passenger)) {
            passenger.setOldPosAndRot();
            passenger.tickCount++;
            passenger.rideTick();
            for (class_1297 rider : List.copyOf(passenger.getPassengers())) {
                tickPassenger(passenger, rider);
            }
        }
    }

    public record PlayedSound(class_1297 entity, class_3414 sound, class_3419 source, double x, double y, double z, float volume, float pitch) {
    }

    public record AddedParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }
}
