// Stand-in for Minecraft's LocalPlayer: the player at this client. The host moves it (setPos),
// makes it sneak (setShiftKeyDown) and puts items in its hands (setItemInHand).
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
    public LocalPlayer(ClientLevel level) {
        super(level);
    }
}
