// Stand-in for YetAnotherConfigLib's NameableEnum: an enum that names its own choices.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.Component;

public interface NameableEnum {
    Component getDisplayName();
}
