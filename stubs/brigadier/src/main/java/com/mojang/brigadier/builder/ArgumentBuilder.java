// Stand-in for Brigadier (com.mojang:brigadier): the common part of the node builders.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

import java.util.ArrayList;
import java.util.List;

/**
 * There is no requires() here, so any source can use every node, while real Brigadier filters
 * nodes by that predicate.
 */
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<CommandNode<S>> children = new ArrayList<>();
    private Command<S> command;

    protected abstract T getThis();

    public T then(ArgumentBuilder<S, ?> argument) {
        children.add(argument.build());
        return getThis();
    }

    public T executes(Command<S> command) {
        this.command = command;
        return getThis();
    }

    public Command<S> getCommand() {
        return command;
    }

    protected CommandNode<S> addChildrenTo(CommandNode<S> node) {
        children.forEach(node::addChild);
        return node;
    }

    public abstract CommandNode<S> build();
}
