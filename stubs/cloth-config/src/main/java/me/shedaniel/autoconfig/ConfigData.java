// Stand-in for Cloth Config's AutoConfig: marks a class whose public fields are a mod's settings.
package me.shedaniel.autoconfig;

public interface ConfigData {
}
