// Stand-in for Minecraft's ValueOutput (intermediary name class_11372): where an entity writes its
// saved data.
package net.minecraft;

public interface class_11372 {
    /** putBoolean */
    void method_71472(String key, boolean value);

    /** putInt */
    void method_71465(String key, int value);
}
