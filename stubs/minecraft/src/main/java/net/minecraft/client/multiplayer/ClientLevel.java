// Stand-in for Minecraft's ClientLevel: the level the client shows. The host adds entities to it
// and ticks them: each entity that rides nothing ticks, then its passengers ride along (rideTick)
// and are placed on it.
package net.minecraft.client.multiplayer;

import java.util.Collections;
import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel() {
        super(true);
    }

    public void addEntity(class_1297 entity) {
        if (!entities.contains(entity)) {
            entities.add(entity);
        }
    }

    /** The entities in the level, in the order they were added. */
    public Iterable<class_1297> entitiesForRendering() {
        return Collections.unmodifiableList(entities);
    }

    /** Host action: one game tick of every entity in the level. */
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
}
