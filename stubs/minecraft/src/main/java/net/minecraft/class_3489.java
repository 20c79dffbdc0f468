// Stand-in for Minecraft's ItemTags (intermediary name class_3489): the item tags the pets test
// held items against. A tag holds nothing until the host binds it (BuiltInRegistries.ITEM.bindTag).
// field_48298 (what tempts Duck) has no known vanilla id here, so its id is its field name.
package net.minecraft;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public final class class_3489 {
    public static final TagKey<Item> field_15527 = bind("fishes");
    public static final TagKey<Item> field_48298 = bind("field_48298");
    public static final TagKey<Item> field_49935 = bind("sheep_food");
    public static final TagKey<Item> field_49943 = bind("chicken_food");

    private class_3489() {
    }

    private static TagKey<Item> bind(String name) {
        return TagKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }
}
