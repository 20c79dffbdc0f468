// Stand-in for the Minecraft client (the host): a console in place of the game window. A typed line
// that starts with "/" is a chat command for the client command dispatcher; other lines are host
// actions that stand for what the player and the game do; "quit" ends it.
package net.fabricmc.loader.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.util.StringJoiner;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_10042;
import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1799;
import net.minecraft.class_630;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.joml.Vector3f;

public class ClientConsole {
    private final PrintStream out;
    private final CommandDispatcher<FabricClientCommandSource> dispatcher = new CommandDispatcher<>();
    private final FabricClientCommandSource source;
    /** The client, its level and the local player. */
    private final Minecraft client = Minecraft.getInstance();
    private Screen shownScreen;
    /** Built at the first frame, once every mod has registered its renderers. */
    private EntityRenderDispatcher renderDispatcher;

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
        String[] words = line.split(" ");
        LocalPlayer player = client.player;
        if (line.startsWith("/")) {
            try {
                dispatcher.execute(line.substring(1), source);
            } catch (CommandSyntaxException e) {
                out.println(e.getMessage());
            }
        } else if (client.screen instanceof YACLScreen screen && handleScreen(screen, words)) {
            return;
        } else if (words[0].equals("tick")) {
            for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                client.level.tickEntities();
            }
            printPets();
        } else if (words[0].equals("move")) {
            player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
        } else if (words[0].equals("sneak")) {
            player.setShiftKeyDown(words[1].equals("on"));
        } else if (words[0].equals("hold")) {
            String[] id = words[1].split(":");
            player.setItemInHand(class_1268.field_5808, words[1].equals("empty") ? class_1799.EMPTY
                    : new class_1799(BuiltInRegistries.ITEM.getValue(id.length > 1 ? Identifier.fromNamespaceAndPath(id[0], id[1]) : Identifier.withDefaultNamespace(id[0]))));
        } else if (words[0].equals("use")) {
            class_1308 target = nearestMob();
            if (target != null) {
                out.println("used on " + target.getType() + ": " + target.method_5992(player, class_1268.field_5808));
            }
            printPets();
        } else if (words[0].equals("pets")) {
            printPets();
        } else if (words[0].equals("frame")) {
            printFrame();
        } else if (!line.isEmpty()) {
            out.println("Unknown action: " + line);
        }
        if (client.screen != shownScreen) {
            shownScreen = client.screen;
            if (shownScreen instanceof YACLScreen screen) {
                printScreen(screen);
            }
        }
    }

    /** The mob the player looks at: the nearest one in the level. */
    private class_1308 nearestMob() {
        class_1308 nearest = null;
        for (class_1297 entity : client.level.entitiesForRendering()) {
            if (entity instanceof class_1308 mob && (nearest == null || mob.method_5739(client.player) < nearest.method_5739(client.player))) {
                nearest = mob;
            }
        }
        return nearest;
    }

    private void printPets() {
        for (class_1297 entity : client.level.entitiesForRendering()) {
            if (entity instanceof class_1308) {
                out.printf("%s at %.2f %.2f %.2f, %s, name %s%n", entity.getType(), entity.getX(), entity.getY(), entity.getZ(),
                        entity.getVehicle() == null ? "on foot" : "riding " + entity.getVehicle().getType(),
                        entity.getCustomName() == null ? "none" : entity.getCustomName().getString());
            }
        }
    }

    /**
     * Draws every entity of the level once through the renderer registered for its type, and prints
     * what it was drawn with: the renderer, its texture, the pose's scale, whether it is upside down
     * and the scale of its model's head part. A texture not on the class path is logged as missing.
     */
    private void printFrame() {
        if (renderDispatcher == null) {
            renderDispatcher = new EntityRenderDispatcher(new TextureManager());
        }
        for (class_1297 entity : client.level.entitiesForRendering()) {
            EntityRenderDispatcher.Drawn drawn = renderDispatcher.draw(entity, 1.0F);
            if (drawn == null) {
                out.printf("%s: no renderer%n", entity.getType());
                continue;
            }
            class_11659.Submission body = drawn.submissions().get(0);
            Vector3f scale = body.pose().getScale(new Vector3f());
            class_630 head = body.model().root().getAnyDescendantWithName("head").orElse(null);
            out.printf("%s: %s, texture %s, scale %s, upside down %s, head scale %s%n", entity.getType(),
                    drawn.renderer().getClass().getSimpleName(), body.renderType().texture(),
                    scale(scale.x, scale.y, scale.z),
                    drawn.state() instanceof class_10042 living && living.field_53455,
                    head == null ? "none" : scale(head.field_37938, head.field_37939, head.field_37940));
        }
    }

    /** One number when the three axes print alike, else x/y/z. */
    private static String scale(float x, float y, float z) {
        String xs = String.format("%.2f", x);
        String ys = String.format("%.2f", y);
        String zs = String.format("%.2f", z);
        return xs.equals(ys) && ys.equals(zs) ? xs : xs + "/" + ys + "/" + zs;
    }

    /** Screen actions: set an option as a click would, save, or close. */
    private boolean handleScreen(YACLScreen screen, String[] words) {
        if (words[0].equals("set") && words.length > 2) {
            String value = String.join(" ", java.util.Arrays.copyOfRange(words, 2, words.length));
            for (ConfigCategory category : screen.config.categories()) {
                for (Option<?> option : category.options()) {
                    if (option.name().getString().equals(words[1])) {
                        setOption(option, value);
                        return true;
                    }
                }
            }
            out.println("No option " + words[1]);
            return true;
        } else if (words[0].equals("save")) {
            screen.finishOrSave();
            out.println("Saved");
            return true;
        } else if (words[0].equals("close")) {
            screen.onClose();
            client.setScreen(screen.parent());
            return true;
        }
        return false;
    }

    private <T> void setOption(Option<T> option, String value) {
        for (T choice : option.controller().choices()) {
            if (option.controller().formatValue(choice).getString().equals(value) || String.valueOf(choice).equals(value)) {
                option.requestSet(choice);
                printOption(option);
                return;
            }
        }
        out.println("Refused: " + value + " is not a choice of " + option.name().getString());
    }

    private void printScreen(YACLScreen screen) {
        out.println(screen.getTitle().getString() + " (set <option> <value>, save, close)");
        for (ConfigCategory category : screen.config.categories()) {
            category.options().forEach(this::printOption);
        }
    }

    private <T> void printOption(Option<T> option) {
        StringJoiner choices = new StringJoiner(", ");
        option.controller().choices().forEach(choice -> choices.add(option.controller().formatValue(choice).getString()));
        out.println("  " + option.name().getString() + " = " + option.controller().formatValue(option.pendingValue()).getString()
                + " [" + choices + "]");
    }
}
