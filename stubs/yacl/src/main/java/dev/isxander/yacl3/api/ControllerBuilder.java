// Stand-in for YetAnotherConfigLib: builds the control of an option.
package dev.isxander.yacl3.api;

public interface ControllerBuilder<T> {
    Controller<T> build();
}
