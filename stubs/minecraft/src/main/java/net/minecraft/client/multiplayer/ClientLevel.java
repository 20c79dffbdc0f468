// Stand-in for Minecraft's ClientLevel: the level the client shows. The host adds entities to it
// and ticks them (Level.tickEntities).
package net.minecraft.client.multiplayer;

import java.util.Collections;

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
}
