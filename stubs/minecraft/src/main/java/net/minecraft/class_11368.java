// Stand-in for Minecraft's ValueInput (intermediary name class_11368): where an entity reads its
// saved data from.
package net.minecraft;

public interface class_11368 {
    /** getBooleanOr: the saved value, or the fallback when none is saved. */
    boolean method_71433(String key, boolean fallback);

    /** getIntOr: the saved value, or the fallback when none is saved. */
    int method_71424(String key, int fallback);
}
