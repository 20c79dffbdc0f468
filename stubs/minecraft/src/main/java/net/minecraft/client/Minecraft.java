// Stand-in for Minecraft's Minecraft: the client. It starts in a world: an empty client level
// with the local player in it, at the origin.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

import org.jspecify.annotations.Nullable;

public class Minecraft {
    private static Minecraft instance;

    public ClientLevel level;
    public LocalPlayer player;
    /** The screen shown in place of the world, or null while the world is shown. */
    public @Nullable Screen screen;

    private Minecraft() {
        this.level = new ClientLevel();
        this.player = new LocalPlayer(this.level);
        this.level.addEntity(this.player);
    }

    public static Minecraft getInstance() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public void setScreen(@Nullable Screen screen) {
        this.screen = screen;
    }
}
