// Stand-in for Minecraft's ServerPlayer (intermediary name class_3222): a player as the server
// sees it.
package net.minecraft;

import net.minecraft.world.entity.player.Player;

public class class_3222 extends Player {
    public class_3222(class_3218 level) {
        super(level);
    }
}
