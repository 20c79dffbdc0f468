// Stand-in for Minecraft: a screen the client can show in place of the world.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
    protected final Component title;

    protected Screen(Component title) {
        this.title = title;
    }

    public Component getTitle() {
        return title;
    }

    /** Called when the screen is closed. */
    public void onClose() {
    }
}
