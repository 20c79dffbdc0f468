// Stand-in for Minecraft's TagValueInput: a value input that reads from a compound tag.
package net.minecraft.world.level.storage;

import net.minecraft.class_11368;
import net.minecraft.class_2487;

public class TagValueInput implements class_11368 {
    private final class_2487 input;

    private TagValueInput(class_2487 input) {
        this.input = input;
    }

    /**
     * Only the tag; Minecraft's create also takes a reporter and registries.
     */
    public static class_11368 create(class_2487 input) {
        return new TagValueInput(input);
    }

    @Override
    public boolean method_71433(String key, boolean fallback) {
        return input.getBooleanOr(key, fallback);
    }

    @Override
    public int method_71424(String key, int fallback) {
        return input.getIntOr(key, fallback);
    }
}
