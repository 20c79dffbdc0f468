// Stand-in for YetAnotherConfigLib: one option, bound to a config field through a default, a
// getter and a setter. A change is pending until applyValue() writes it through the setter.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class Option<T> {
    private final Component name;
    private final T defaultValue;
    private final Supplier<T> getter;
    private final Consumer<T> setter;
    private final Controller<T> controller;
    private T pendingValue;

    private Option(Builder<T> builder) {
        this.name = builder.name;
        this.defaultValue = builder.defaultValue;
        this.getter = builder.getter;
        this.setter = builder.setter;
        this.controller = builder.controller.apply(this).build();
        this.pendingValue = getter.get();
    }

    public static <T> Builder<T> createBuilder() {
        return new Builder<>();
    }

    public Component name() {
        return name;
    }

    public Controller<T> controller() {
        return controller;
    }

    public T defaultValue() {
        return defaultValue;
    }

    public T pendingValue() {
        return pendingValue;
    }

    /**
     * Takes null too, which YACL's requestSet rejects.
     */
    public void requestSet(T value) {
        pendingValue = value;
    }

    /**
     * Writes even an unchanged value; YACL's applyValue writes only a changed one and reports
     * whether it did.
     */
    public void applyValue() {
        setter.accept(pendingValue);
    }

    public static class Builder<T> {
        private Component name;
        private T defaultValue;
        private Supplier<T> getter;
        private Consumer<T> setter;
        private Function<Option<T>, ControllerBuilder<T>> controller;

        public Builder<T> name(Component name) {
            this.name = name;
            return this;
        }

        public Builder<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
            this.defaultValue = defaultValue;
            this.getter = getter;
            this.setter = setter;
            return this;
        }

        public Builder<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) {
            this.controller = controller;
            return this;
        }

        public Option<T> build() {
            return new Option<>(this);
        }
    }
}
