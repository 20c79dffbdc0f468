// Stand-in for YetAnotherConfigLib: the control of an option, which shows its value and offers
// the values a click can choose.
package dev.isxander.yacl3.api;

import java.util.List;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class Controller<T> {
    private final List<T> choices;
    private final Function<T, Component> formatter;

    public Controller(List<T> choices, Function<T, Component> formatter) {
        this.choices = choices;
        this.formatter = formatter;
    }

    public Component formatValue(T value) {
        return formatter.apply(value);
    }

    public List<T> choices() {
        return choices;
    }
}
