// Stand-in for Cloth Config's AutoConfig: the loaded settings object of one registered class.
package me.shedaniel.autoconfig;

import me.shedaniel.autoconfig.serializer.ConfigSerializer;

public class ConfigHolder<T extends ConfigData> {
    private final ConfigSerializer<T> serializer;
    private T config;

    ConfigHolder(ConfigSerializer<T> serializer) {
        this.serializer = serializer;
        load();
    }

    public T getConfig() {
        return config;
    }

    public void save() {
        serializer.serialize(config);
    }

    public boolean load() {
        config = serializer.deserialize();
        return true;
    }
}
