/*
 * Lists the duck skin choices and labels each one with its constant name, with underscores turned
 * into spaces.
 */
package com.melnemex.pets.client.enums;

import dev.isxander.yacl3.api.NameableEnum;

import net.minecraft.network.chat.Component;

public enum DuckSkins implements NameableEnum {
    mallard,
    pekin,
    rubber,
    bronze;

    @Override
    public Component getDisplayName() {
        return Component.literal(String.valueOf(this).replace("_", " "));
    }
}
