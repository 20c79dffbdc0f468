// Stand-in for Brigadier (com.mojang:brigadier): the kind of value an argument takes.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /** Whether the argument takes the rest of the input, spaces included. */
    boolean isGreedy();
}
