// Stand-in for Minecraft's LayerDefinitions: the definition of every model layer the client can
// bake, the game's own and those that mods add through Fabric API. The game's layers here hold
// the plainest geometry: a head and a body (the goat's head also holds its two horns).
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

public class LayerDefinitions {
    private static final Map<class_5601, Supplier<? extends class_5607>> MOD_LAYERS = new LinkedHashMap<>();

    /** Adds a mod's layer; in the game Fabric API does this by a mixin into createRoots. */
    public static void register(class_5601 location, Supplier<? extends class_5607> definition) {
        MOD_LAYERS.put(location, definition);
    }

    /**
     * The game builds an immutable map and throws when a layer that ModelLayers knows has no
     * definition; this returns a mutable HashMap and checks nothing.
     */
    public static Map<class_5601, class_5607> createRoots() {
        Map<class_5601, class_5607> roots = new HashMap<>();
        for (class_5601 layer : List.of(class_5602.field_38455, class_5602.field_27679, class_5602.field_27684,
                class_5602.field_27688, class_5602.field_27692, class_5602.field_27699, class_5602.field_27549,
                class_5602.field_27554, class_5602.field_27560, class_5602.field_27561, class_5602.field_27572,
                class_5602.field_27604, class_5602.field_27620, class_5602.field_27592, class_5602.field_27593,
                class_5602.field_27594, class_5602.field_27598, class_5602.field_27658, class_5602.field_27673,
                class_5602.field_27674, class_5602.field_27628, class_5602.field_27631, class_5602.field_27644,
                ModelLayers.CHICKEN, ModelLayers.COW, ModelLayers.FOX, ModelLayers.HOGLIN, ModelLayers.LLAMA,
                ModelLayers.PIG, ModelLayers.PIGLIN, ModelLayers.RABBIT, ModelLayers.WOLF, ModelLayers.ZOMBIE)) {
            class_5609 mesh = new class_5609();
            addHead(mesh.method_32111());
            addBody(mesh.method_32111());
            roots.put(layer, class_5607.method_32110(mesh, 64, 64));
        }
        class_5609 goat = new class_5609();
        class_5610 head = addHead(goat.method_32111());
        head.method_32117("left_horn", class_5606.method_32108().method_32101(12, 55)
                .method_32098(-0.01F, -16.0F, 10.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        head.method_32117("right_horn", class_5606.method_32108().method_32101(12, 55)
                .method_32098(-2.99F, -16.0F, 10.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        addBody(goat.method_32111());
        roots.put(ModelLayers.GOAT, class_5607.method_32110(goat, 64, 64));
        MOD_LAYERS.forEach((location, definition) -> roots.put(location, definition.get()));
        return roots;
    }

    private static class_5610 addHead(class_5610 root) {
        return root.method_32117("head", class_5606.method_32108().method_32101(0, 0)
                .method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.0F, 0.0F));
    }

    private static void addBody(class_5610 root) {
        root.method_32117("body", class_5606.method_32108().method_32101(0, 16)
                .method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 8.0F, 0.0F));
    }
}
