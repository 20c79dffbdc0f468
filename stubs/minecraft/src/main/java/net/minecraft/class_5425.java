// Stand-in for Minecraft's ServerLevelAccessor (intermediary name class_5425): a server-side
// level, as given to method_5943.
package net.minecraft;

public interface class_5425 {
}
