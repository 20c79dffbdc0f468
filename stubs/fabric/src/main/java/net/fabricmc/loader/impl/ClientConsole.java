// Stand-in for the Minecraft client (the host): a console in place of the game window. A typed line
// that starts with "/" is a chat command for the client command dispatcher; other lines are host
// actions that stand for what the player and the game do; "quit" ends it.
package net.fabricmc.loader.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.network.chat.Component;

public class ClientConsole {
    private final PrintStream out;
    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    private final FabricClientCommandSource source;

    public ClientConsole(PrintStream out) {
        this.out = out;
        this.source = new FabricClientCommandSource() {
            @Override
            public void sendFeedback(Component message) {
                out.println(message.getString());
            }

            @Override
            public void sendError(Component message) {
                out.println(message.getString());
            }
        };
        ClientCommandRegistrationCallback.EVENT.invoker().register(dispatcher, new CommandBuildContext());
    }

    public void run(BufferedReader in) throws IOException {
        String line;
        while ((line = in.readLine()) != null && !line.trim().equals("quit")) {
            handle(line.trim());
        }
    }

    public void handle(String line) {
        if (line.startsWith("/")) {
            try {
                dispatcher.execute(line.substring(1), source);
            } catch (CommandSyntaxException e) {
                out.println(e.getMessage());
            }
        } else if (!line.isEmpty()) {
            out.println("Unknown action: " + line);
        }
    }
}
