// Stand-in for Minecraft's ItemStack (intermediary name class_1799): a count of one item.
package net.minecraft;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

import org.jspecify.annotations.Nullable;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0);

    private final @Nullable Item item;
    private int count;

    public class_1799(Item item) {
        this(item, 1);
    }

    public class_1799(@Nullable Item item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * For an empty stack this gives null here, where Minecraft's ItemStack gives the air item.
     */
    public @Nullable Item getItem() {
        return item;
    }

    /**
     * Unlike Minecraft's ItemStack, this does not report 0 for an empty stack, so it can be zero
     * or negative after method_7934.
     */
    public int getCount() {
        return count;
    }

    /** shrink: takes the amount from the count. */
    public void method_7934(int amount) {
        this.count -= amount;
    }

    /** isEmpty */
    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /** is(TagKey) */
    public boolean method_31573(TagKey<Item> tag) {
        return !method_7960() && BuiltInRegistries.ITEM.is(tag, item);
    }

    /** is(Item) */
    public boolean method_31574(Item other) {
        return !method_7960() && item == other;
    }

    @Override
    public String toString() {
        return method_7960() ? "0 air" : count + " " + item;
    }
}
