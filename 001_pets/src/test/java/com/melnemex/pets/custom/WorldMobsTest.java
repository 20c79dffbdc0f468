package com.melnemex.pets.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnemex.pets.PetsInitializer;
import com.melnemex.pets.client.AbstractConsoleTest;

import org.junit.jupiter.api.Test;

/**
 * Duck, Penguin and Head as mobs of the server's world, driven through the console's host actions.
 */
class WorldMobsTest extends AbstractConsoleTest {
    @Test
    void spawnedDuckIsAServerEntityWithSkinZeroOrOne() {
        assertTrue(run("spawn pets:duck").matches("spawned pets:duck at .*, data \\{IS_SERVER_ENTITY=true, DUCK_SKIN=[01]}\\R"));
    }

    @Test
    void offspringOfTwoDucksIsADuck() {
        assertTrue(run("breed pets:duck").contains("bred " + PetsInitializer.DUCK + " at "));
    }

    @Test
    void savedVariantAndFlagComeBackAfterLoad() {
        String spawned = run("spawn pets:penguin", "spawn pets:duck", "spawn pets:duck", "spawn pets:duck", "spawn pets:duck");
        run("save");
        assertEquals(spawned.replace("spawned", "loaded"), run("load"));
    }

    @Test
    void duckPlaysItsAmbientSound() {
        run("spawn pets:duck");
        assertTrue(run("tick 30000").contains("pets:duck played pets:duck_ambient"));
    }
}
