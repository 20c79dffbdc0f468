// Stand-in for YetAnotherConfigLib: cycles through the constants of an enum, shown by their
// NameableEnum labels.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Controller;
import dev.isxander.yacl3.api.ControllerBuilder;
import dev.isxander.yacl3.api.NameableEnum;
import dev.isxander.yacl3.api.Option;

import java.util.List;

public final class EnumControllerBuilder<T extends Enum<T>> implements ControllerBuilder<T> {
    private Class<T> enumClass;

    private EnumControllerBuilder() {
    }

    public static <T extends Enum<T>> EnumControllerBuilder<T> create(Option<T> option) {
        return new EnumControllerBuilder<>();
    }

    public EnumControllerBuilder<T> enumClass(Class<T> enumClass) {
        this.enumClass = enumClass;
        return this;
    }

    @Override
    public Controller<T> build() {
        // Casts to NameableEnum, so other enums throw; YACL falls back to the name.
        return new Controller<>(List.of(enumClass.getEnumConstants()), value -> ((NameableEnum) value).getDisplayName());
    }
}
