/*
 * Tests the labels that enums show, one of them a DuckSkins constant, and that getAllValues
 * returns the whole PetList in declaration order.
 */
package com.melnemex.pets.client.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PetListTest {
    @Test
    void labelsShowUnderscoresAsSpacesAndKeepCase() {
        assertEquals("cave spider", PetList.cave_spider.getDisplayName().getString());
        assertEquals("bee", PetList.bee.getDisplayName().getString());
        assertEquals("pekin", DuckSkins.pekin.getDisplayName().getString());
    }

    @Test
    void getAllValuesHoldsEveryConstantInOrder() {
        assertEquals(java.util.List.of(PetList.values()), PetList.allay.getAllValues());
    }
}
