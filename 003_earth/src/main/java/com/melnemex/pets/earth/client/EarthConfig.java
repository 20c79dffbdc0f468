/*
 * Declares the earth add-on's settings as one public String field per species, which AutoConfig
 * maps to and from its config storage; the fields are grouped roughly by animal type.
 */
package com.melnemex.pets.earth.client;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * The name given here is the identifier AutoConfig uses for this config, including the file it
 * reads and writes, so renaming it points at a new file and leaves saved values behind.
 */
@Config(name = "pets-earth")
public class EarthConfig implements ConfigData {
    /**
     * None of these fields has an initializer, so each stays null until AutoConfig loads a value
     * for it; code that reads them must cope with null.
     */
    public String fleckedSheepName;
    public String fuzzySheepName;
    public String inkySheepName;
    public String longNosedSheepName;
    public String patchedSheepName;
    public String rainbowSheepName;
    public String rockySheepName;
    public String hornedSheepName;


    public String mottledPigName;
    public String muddyPigName;
    public String palePigName;
    public String piebaldPigName;
    public String pinkFootedPigName;
    public String sootyPigName;
    public String spottedPigName;


    public String albinoCowName;
    public String ashenCowName;
    public String cookieCowName;
    public String creamCowName;
    public String dairyCowName;
    public String moobloomName;
    public String moolipName;
    public String pintoCowName;
    public String sunsetCowName;
    public String umbraCowName;
    public String woolyCowName;

    public String tropicalSlimeName;
    public String jollyLlamaName;
    public String dyedCatName;

    public String furnaceGolemName;
    public String amberChickenName;
    public String bronzedChickenName;
    public String cluckshroomName;
    public String fancyChickenName;
    public String goldCrestedChickenName;
    public String midnightChickenName;
    public String skewbaldChickenName;
    public String stormyChickenName;

    public String boldStripedRabbitName;
    public String freckledRabbitName;
    public String harelequinRabbitName;
    public String muddyFootRabbitName;
    public String vestedRabbitName;
    public String melonGolemName;

    public String boulderingZombieName;
    public String lobberZombieName;
    public String skeletonWolfName;
    public String boneSpiderName;

}
