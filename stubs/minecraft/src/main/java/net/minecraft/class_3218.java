// Stand-in for Minecraft's ServerLevel (intermediary name class_3218): a server-side level.
package net.minecraft;

import java.util.List;

import net.minecraft.world.level.Level;

public class class_3218 extends Level implements class_5425 {
    public class_3218() {
        super(false);
    }

    @Override
    public boolean addFreshEntity(class_1297 entity) {
        if (entities.contains(entity)) {
            return false;
        }
        entities.add(entity);
        return true;
    }

    /** The entities in the level, in the order they were added. */
    public Iterable<class_1297> getAllEntities() {
        return List.copyOf(entities);
    }
}
