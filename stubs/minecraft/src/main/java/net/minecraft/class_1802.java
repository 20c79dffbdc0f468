// Stand-in for Minecraft's Items (intermediary name class_1802): the items the pets compare held
// items against. field_17534 is the item that tames and tempts Head; its vanilla id is not known
// here, so its id is its field name.
package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class class_1802 {
    public static final Item field_17534 = register("field_17534");

    private class_1802() {
    }

    private static Item register(String name) {
        ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
        return Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
    }
}
