// Stand-in for Minecraft's CompoundTag (intermediary name class_2487): named values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    /** putString */
    public void method_10582(String key, String value) {
        tags.put(key, value);
    }

    public void putBoolean(String key, boolean value) {
        tags.put(key, value);
    }

    public void putInt(String key, int value) {
        tags.put(key, value);
    }

    /** The saved value, or the fallback when none of that kind is saved. */
    public boolean getBooleanOr(String key, boolean fallback) {
        return tags.get(key) instanceof Boolean value ? value : fallback;
    }

    /** The saved value, or the fallback when none of that kind is saved. */
    public int getIntOr(String key, int fallback) {
        return tags.get(key) instanceof Integer value ? value : fallback;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
