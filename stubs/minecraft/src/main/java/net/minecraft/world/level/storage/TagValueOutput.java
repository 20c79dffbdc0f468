// Stand-in for Minecraft's TagValueOutput: a value output that writes into a compound tag.
package net.minecraft.world.level.storage;

import net.minecraft.class_11372;
import net.minecraft.class_2487;

public class TagValueOutput implements class_11372 {
    private final class_2487 output = new class_2487();

    private TagValueOutput() {
    }

    public static TagValueOutput createWithoutContext() {
        return new TagValueOutput();
    }

    @Override
    public void method_71472(String key, boolean value) {
        output.putBoolean(key, value);
    }

    @Override
    public void method_71465(String key, int value) {
        output.putInt(key, value);
    }

    /** The tag written so far. */
    public class_2487 buildResult() {
        return output;
    }
}
