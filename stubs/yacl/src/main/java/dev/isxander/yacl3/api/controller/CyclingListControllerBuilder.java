// Stand-in for YetAnotherConfigLib: cycles through a list of values, shown by a formatter.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Controller;
import dev.isxander.yacl3.api.ControllerBuilder;
import dev.isxander.yacl3.api.Option;

import java.util.List;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public final class CyclingListControllerBuilder<T> implements ControllerBuilder<T> {
    private List<T> values;
    private Function<T, Component> formatter = value -> Component.literal(String.valueOf(value));

    private CyclingListControllerBuilder() {
    }

    /**
     * The option is ignored here; YACL's builder binds its controller to it.
     */
    public static <T> CyclingListControllerBuilder<T> create(Option<T> option) {
        return new CyclingListControllerBuilder<>();
    }

    public CyclingListControllerBuilder<T> values(List<? extends T> values) {
        this.values = List.copyOf(values);
        return this;
    }

    public CyclingListControllerBuilder<T> formatValue(Function<T, Component> formatter) {
        this.formatter = formatter;
        return this;
    }

    @Override
    public Controller<T> build() {
        return new Controller<>(values, formatter);
    }
}
