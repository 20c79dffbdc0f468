/*
 * Checks how the registered renderers draw the active pet. The console's frame action prints, for
 * each pet, its renderer, texture, scale, an upside-down flag and, for a baby, the head scale;
 * most tests match those lines. The part helper instead draws the pet with a new
 * EntityRenderDispatcher and reads a named part of the first submitted model, so pose values can
 * be checked directly.
 */
package com.melnemex.pets.client.rendering;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnemex.pets.client.AbstractConsoleTest;
import com.melnemex.pets.client.Central;
import com.melnemex.pets.client.enums.DuckSkins;

import net.minecraft.class_630;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The pet drawn through its registered renderer by the console's frame action.
 */
class PetRenderingTest extends AbstractConsoleTest {
    @BeforeEach
    void start() {
        Central.CONFIG.petOn = true;
    }

    @AfterEach
    void grownUp() {
        // isBaby is shared static config. Clearing it after each test keeps the later tests at
        // full size.
        Central.CONFIG.isBaby = false;
    }

    @Test
    void petIsDrawnWithItsTexture() {
        assertTrue(run("/pet species penguin", "frame").contains(
                "pets:penguin: PenguinRenderer, texture pets:textures/entity/penguin/penguin.png, scale 1.00, upside down false"));
        // The id pets:textures/entity/penguin/penguin.png must also exist on the classpath under
        // assets/pets.
        assertNotNull(getClass().getClassLoader().getResource("assets/pets/textures/entity/penguin/penguin.png"));
    }

    @Test
    void summonedDuckWearsTheConfiguredSkin() {
        Central.CONFIG.duckSkin = DuckSkins.rubber;
        assertTrue(run("/pet species duck", "frame").contains("pets:duck: DuckRenderer, texture pets:textures/entity/duck/rubber.png"));
        // Set back to mallard so later tests do not see the rubber skin.
        Central.CONFIG.duckSkin = DuckSkins.mallard;
    }

    @Test
    void babyHalvesThePoseAndEnlargesTheHead() {
        Central.CONFIG.isBaby = true;
        // The pose is halved to 0.50 while the head is drawn at 2.00, so 0.5 times 2 puts the head
        // near its grown-up size.
        assertTrue(run("/pet species chicken", "frame").contains("pets:chicken: ClientChickenRenderer, texture "
                + "minecraft:textures/entity/chicken/temperate_chicken.png, scale 0.50, upside down false, head scale 2.00"));
    }

    @Test
    void dinnerboneIsDrawnUpsideDown() {
        // Naming the pet Dinnerbone flips it whichever renderer draws it. The spider and the wolf
        // both keep a scale of 1.00.
        assertTrue(run("/pet species spider", "/pet name Dinnerbone", "frame").contains("ClientSpiderRenderer, texture minecraft:textures/entity/spider/spider.png, scale 1.00, upside down true"));
        assertTrue(run("/pet species wolf", "/pet name Dinnerbone", "frame").contains("ClientWolfRenderer, texture minecraft:textures/entity/wolf/wolf.png, scale 1.00, upside down true"));
    }

    @Test
    void duckTakenOffTheHeadIsDrawnOnItsLegs() {
        EntityRenderDispatcher dispatcher = new EntityRenderDispatcher(new TextureManager());
        run("/pet species duck", "hold empty", "sneak on", "use");
        // The left leg's field_3665 is false while the duck rides on the player's head. It is true
        // again once a second use takes the duck off.
        assertFalse(part(dispatcher, "left_leg").field_3665);
        run("use", "sneak off");
        assertTrue(part(dispatcher, "left_leg").field_3665);
    }

    @Test
    void evokerHeadTurnsWithItsLook() {
        run("/pet species evoker");
        pets().get(0).setXRot(30.0F);
        // An X rotation of 30 degrees must appear as the head's field_3654 of about 0.5236, within
        // 1e-5.
        assertEquals(Math.toRadians(30.0), part(new EntityRenderDispatcher(new TextureManager()), "head").field_3654, 1.0E-5);
    }

    /** The pet drawn once more by the dispatcher, and the named part of its model. */
    private static class_630 part(EntityRenderDispatcher dispatcher, String name) {
        return dispatcher.draw(pets().get(0), 1.0F).submissions().get(0).model().root().getAnyDescendantWithName(name).orElseThrow();
    }
}
