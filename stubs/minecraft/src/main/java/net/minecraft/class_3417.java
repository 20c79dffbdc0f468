// Stand-in for Minecraft's SoundEvents (intermediary name class_3417): the game's sound events
// that the pets play, registered into the sound event registry. Each id names the sound by the
// use the pets make of it (mostly a species' ambient sound).
package net.minecraft;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

/**
 * This stub holds only these sound events, each registered as Minecraft's SoundEvents registers
 * them, while Minecraft's SoundEvents declares many more.
 */
public final class class_3417 {
    public static final class_3414 field_14566 = register("entity.ghast.ambient");
    public static final class_3414 field_14603 = register("entity.sheep.ambient");
    public static final class_3414 field_14615 = register("entity.pig.ambient");
    public static final class_3414 field_14639 = register("entity.ravager.ambient");
    public static final class_3414 field_14655 = register("entity.snow_golem.ambient");
    public static final class_3414 field_14680 = register("entity.husk.ambient");
    public static final class_3414 field_14682 = register("entity.llama.ambient");
    public static final class_3414 field_14685 = register("entity.chicken.step");
    public static final class_3414 field_14690 = register("entity.shulker.ambient");
    public static final class_3414 field_14693 = register("entity.rabbit.ambient");
    public static final class_3414 field_14696 = register("entity.enderman.ambient");
    public static final class_3414 field_14714 = register("entity.guardian.ambient");
    public static final class_3414 field_14722 = register("entity.turtle.ambient_land");
    public static final class_3414 field_14735 = register("entity.vindicator.ambient");
    public static final class_3414 field_14736 = register("entity.witch.ambient");
    public static final class_3414 field_14780 = register("entity.cow.ambient");
    public static final class_3414 field_14782 = register("entity.evoker.ambient");
    public static final class_3414 field_14786 = register("entity.silverfish.ambient");
    public static final class_3414 field_14799 = register("entity.dolphin.ambient");
    public static final class_3414 field_14813 = register("entity.phantom.ambient");
    public static final class_3414 field_14871 = register("entity.chicken.ambient");
    public static final class_3414 field_14947 = register("entity.horse.ambient");
    public static final class_3414 field_14976 = register("entity.pillager.ambient");
    public static final class_3414 field_14991 = register("entity.blaze.ambient");
    public static final class_3414 field_15009 = register("entity.bat.ambient");
    public static final class_3414 field_15024 = register("entity.ender_dragon.ambient");
    public static final class_3414 field_15030 = register("entity.drowned.ambient");
    public static final class_3414 field_15033 = register("entity.salmon.ambient");
    public static final class_3414 field_15034 = register("entity.squid.ambient");
    public static final class_3414 field_15041 = register("entity.stray.ambient");
    public static final class_3414 field_15051 = register("entity.cat.ambient");
    public static final class_3414 field_15078 = register("entity.polar_bear.ambient");
    public static final class_3414 field_15083 = register("entity.cod.ambient");
    public static final class_3414 field_15085 = register("entity.tropical_fish.ambient");
    public static final class_3414 field_15094 = register("entity.donkey.ambient");
    public static final class_3414 field_15127 = register("entity.elder_guardian.ambient");
    public static final class_3414 field_15132 = register("entity.parrot.ambient");
    public static final class_3414 field_15137 = register("entity.endermite.ambient");
    public static final class_3414 field_15170 = register("entity.spider.ambient");
    public static final class_3414 field_15174 = register("entity.zombie.ambient");
    public static final class_3414 field_15175 = register("entity.villager.ambient");
    public static final class_3414 field_15200 = register("entity.skeleton.ambient");
    public static final class_3414 field_15214 = register("entity.wither_skeleton.ambient");
    public static final class_3414 field_18056 = register("entity.fox.ambient");
    public static final class_3414 field_22256 = register("entity.hoglin.ambient");
    public static final class_3414 field_22264 = register("entity.piglin.ambient");
    public static final class_3414 field_23200 = register("entity.strider.ambient");
    public static final class_3414 field_28291 = register("entity.axolotl.idle_air");
    public static final class_3414 field_29809 = register("entity.goat.ambient");
    public static final class_3414 field_29819 = register("entity.goat.step");
    public static final class_3414 field_37313 = register("entity.frog.ambient");
    public static final class_3414 field_38062 = register("entity.warden.ambient");
    public static final class_3414 field_38366 = register("entity.allay.ambient_without_item");
    public static final class_3414 field_40072 = register("entity.camel.ambient");
    public static final class_3414 field_42597 = register("entity.sniffer.idle");
    public static final class_3414 field_47713 = register("entity.armadillo.ambient");
    public static final class_3414 field_49142 = register("entity.bogged.ambient");
    public static final class_3414 field_54529 = register("entity.creaking.ambient");
    public static final class_3414 field_54534 = register("entity.creaking.step");
    public static final class_3414 field_63240 = register("entity.nautilus.ambient");
    public static final class_3414 field_64107 = register("entity.parched.ambient");

    private class_3417() {
    }

    private static class_3414 register(String name) {
        Identifier id = Identifier.withDefaultNamespace(name);
        return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
    }
}
