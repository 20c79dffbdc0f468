// Stand-in for Minecraft's ModelLayers: the game's own model layers that the mods bake. Each one
// has a definition in LayerDefinitions.
package net.minecraft;

/**
 * Holds only some of the game's layers, and unlike Minecraft, which adds each layer to a set of
 * all layers and throws on a duplicate, nothing is recorded here.
 */
public class class_5602 {
    public static final class_5601 field_38455 = main("allay");
    public static final class_5601 field_27679 = main("bat");
    public static final class_5601 field_27684 = main("blaze");
    public static final class_5601 field_27688 = main("cave_spider");
    public static final class_5601 field_27692 = main("cod");
    public static final class_5601 field_27699 = main("creeper");
    public static final class_5601 field_27549 = main("dolphin");
    public static final class_5601 field_27554 = main("drowned");
    public static final class_5601 field_27560 = main("enderman");
    public static final class_5601 field_27561 = main("endermite");
    public static final class_5601 field_27572 = main("guardian");
    public static final class_5601 field_27604 = main("husk");
    public static final class_5601 field_27620 = main("phantom");
    public static final class_5601 field_27592 = main("salmon");
    public static final class_5601 field_27593 = main("sheep");
    public static final class_5601 field_27594 = new class_5601(class_2960.method_60656("sheep"), "wool");
    public static final class_5601 field_27598 = main("silverfish");
    public static final class_5601 field_27658 = main("spider");
    public static final class_5601 field_27673 = main("turtle");
    public static final class_5601 field_27674 = main("vex");
    public static final class_5601 field_27628 = main("witch");
    public static final class_5601 field_27631 = main("wither_skeleton");
    public static final class_5601 field_27644 = main("zombie_villager");

    private static class_5601 main(String name) {
        return new class_5601(class_2960.method_60656(name), "main");
    }
}
