// Stand-in for Brigadier (com.mojang:brigadier): a small working command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
    private final CommandNode<S> root = new CommandNode<>(null, null, null);

    public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
        CommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    /**
     * Walks the tree word by word (a greedy argument takes the rest of the line) and runs the
     * command of the node where the input ends.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        CommandNode<S> node = root;
        int cursor = 0;
        while (cursor < input.length()) {
            CommandNode<S> next = null;
            int end = input.indexOf(' ', cursor);
            String word = input.substring(cursor, end < 0 ? input.length() : end);
            for (CommandNode<S> child : node.getChildren()) {
                // Children are tried in the order they were added, and the first fit wins, so an
                // argument added before a literal swallows that literal's word. Real Brigadier
                // prefers a matching literal and weighs every child that parses.
                if (child.getType() == null ? child.getName().equals(word) : !word.isEmpty()) {
                    next = child;
                    break;
                }
            }
            if (next == null) {
                throw new CommandSyntaxException((node == root ? "Unknown command" : "Incorrect argument for command")
                        + " at position " + cursor + ": " + input.substring(0, cursor) + "<--[HERE]");
            }
            if (next.getType() != null) {
                String value = next.getType().isGreedy() ? input.substring(cursor) : word;
                arguments.put(next.getName(), value);
                cursor += value.length();
            } else {
                cursor += word.length();
            }
            node = next;
            if (cursor < input.length()) {
                cursor++;
            }
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position "
                    + input.length() + ": " + input + "<--[HERE]");
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
