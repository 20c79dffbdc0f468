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
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_10042;
import net.minecraft.class_11659;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1321;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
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
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;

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
    /** The server's level: the mobs the world spawns and breeds live and tick here. */
    private final class_3218 serverLevel = new class_3218();
    /** The server level's mobs as the last save wrote them. */
    private final List<SavedMob> savedMobs = new ArrayList<>();

    public ClientConsole(PrintStream out) {
        this.out = out;
        this.source = new FabricClientCommandSource() {
            @Override
            public void sendFeedback(Component message) {
                out.println(message.getString());
            }

            @Override
            public void sendError(Component message) {
                // Errors print exactly as feedback does, as one plain line; the game client
                // instead shows them in chat, styled as errors.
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
                serverLevel.tickEntities();
            }
            printSounds();
            printPets();
        } else if (words[0].equals("move")) {
            player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
        } else if (words[0].equals("sneak")) {
            player.setShiftKeyDown(words[1].equals("on"));
        } else if (words[0].equals("hold")) {
            player.setItemInHand(class_1268.field_5808, words[1].equals("empty") ? class_1799.EMPTY
                    : new class_1799(BuiltInRegistries.ITEM.getValue(identifier(words[1]))));
        } else if (words[0].equals("use")) {
            // The target is the nearest mob in either level, whatever its direction or distance,
            // and not the entity under the crosshair that the game uses.
            class_1308 target = nearestMob();
            if (target != null) {
                out.println("used on " + target.getType() + ": " + target.method_5992(player, class_1268.field_5808));
            }
            printPets();
        } else if (words[0].equals("pets")) {
            printPets();
        } else if (words[0].equals("frame")) {
            printFrame();
        } else if (words[0].matches("spawn|breed") && BuiltInRegistries.ENTITY_TYPE.getValue(identifier(words[1])) == null) {
            out.println("Unknown entity type: " + words[1]);
        } else if (words[0].equals("spawn")) {
            spawn(BuiltInRegistries.ENTITY_TYPE.getValue(identifier(words[1])));
        } else if (words[0].equals("breed")) {
            // Two tamed adults of the type breed; the child comes from the first one.
            class_1299<?> type = BuiltInRegistries.ENTITY_TYPE.getValue(identifier(words[1]));
            class_1296 parent = (class_1296) spawn(type);
            class_1296 partner = (class_1296) spawn(type);
            ((class_1321) parent).method_6170(player);
            ((class_1321) partner).method_6170(player);
            // The offspring is asked for at once, with none of the feeding, love mode or breeding
            // cooldown that the game needs before two animals breed.
            class_1296 child = parent.method_5613(serverLevel, partner);
            if (child == null) {
                out.println("no offspring came from " + words[1]);
            } else {
                child.setPos(parent.getX(), parent.getY(), parent.getZ());
                serverLevel.addFreshEntity(child);
                printMob("bred", child);
            }
        } else if (words[0].equals("save")) {
            savedMobs.clear();
            for (class_1297 entity : serverLevel.getAllEntities()) {
                TagValueOutput output = TagValueOutput.createWithoutContext();
                entity.saveWithoutId(output);
                savedMobs.add(new SavedMob(entity.getType(), entity.method_73189(), output.buildResult()));
                out.printf("saved %s: %s%n", entity.getType(), output.buildResult());
            }
        } else if (words[0].equals("load")) {
            // Each saved mob comes back as a new entity of its type, in place of the level's mobs.
            serverLevel.getAllEntities().forEach(class_1297::discard);
            for (SavedMob saved : savedMobs) {
                class_1297 entity = saved.type().method_5883(serverLevel, EntitySpawnReason.LOAD);
                entity.setPos(saved.pos().field_1352, saved.pos().field_1351, saved.pos().field_1350);
                entity.load(TagValueInput.create(saved.data()));
                serverLevel.addFreshEntity(entity);
                printMob("loaded", entity);
            }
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

    /** The mob the player looks at: the nearest one, a pet or one of the server level's. */
    private class_1308 nearestMob() {
        class_1308 nearest = null;
        List<class_1297> entities = new ArrayList<>();
        client.level.entitiesForRendering().forEach(entities::add);
        serverLevel.getAllEntities().forEach(entities::add);
        for (class_1297 entity : entities) {
            if (entity instanceof class_1308 mob && (nearest == null || mob.method_5739(client.player) < nearest.method_5739(client.player))) {
                nearest = mob;
            }
        }
        return nearest;
    }

    /** The world spawns a mob of the type at the player, as natural spawning does, and prints it. */
    private class_1297 spawn(class_1299<?> type) {
        // The mob appears at the player's own position with no spawn-rule, light or space check,
        // whereas natural spawning in the game keeps mobs away from players and tests where they
        // may stand.
        class_1297 entity = type.method_5883(serverLevel, EntitySpawnReason.NATURAL);
        entity.setPos(client.player.getX(), client.player.getY(), client.player.getZ());
        if (entity instanceof class_1308 mob) {
            mob.method_5943(serverLevel, new class_1266(), EntitySpawnReason.NATURAL, null);
        }
        serverLevel.addFreshEntity(entity);
        printMob("spawned", entity);
        return entity;
    }

    private static Identifier identifier(String id) {
        String[] parts = id.split(":");
        return parts.length > 1 ? Identifier.fromNamespaceAndPath(parts[0], parts[1]) : Identifier.withDefaultNamespace(parts[0]);
    }

    /** Prints the mob and its data values, each under the name of the public key field that holds it. */
    private void printMob(String what, class_1297 entity) {
        StringJoiner data = new StringJoiner(", ", "{", "}");
        for (Field field : entity.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_2940.class) {
                try {
                    data.add(field.getName() + "=" + entity.method_5841().method_12789((class_2940<?>) field.get(null)));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        out.printf("%s %s at %.2f %.2f %.2f, data %s%n", what, entity.getType(), entity.getX(), entity.getY(), entity.getZ(), data);
    }

    /** Prints each sound played in either level since the last print, and who played it, and forgets them. */
    private void printSounds() {
        for (class_1937 level : List.of(client.level, serverLevel)) {
            for (class_1937.PlayedSound sound : level.getPlayedSounds()) {
                out.printf("%s played %s%n", sound.entity().getType(), sound.sound());
            }
            level.getPlayedSounds().clear();
        }
    }

    private record SavedMob(class_1299<?> type, class_243 pos, class_2487 data) {
    }

    private void printPets() {
        List<class_1297> entities = new ArrayList<>();
        client.level.entitiesForRendering().forEach(entities::add);
        serverLevel.getAllEntities().forEach(entities::add);
        for (class_1297 entity : entities) {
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
     * and the scale of its model's head part, then the textures its render layers drew over it. A
     * texture not on the class path is logged as missing.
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
            out.printf("%s: %s, texture %s, scale %s, upside down %s, head scale %s, layers %s%n", entity.getType(),
                    drawn.renderer().getClass().getSimpleName(), body.renderType().texture(),
                    scale(scale.x, scale.y, scale.z),
                    drawn.state() instanceof class_10042 living && living.field_53455,
                    head == null ? "none" : scale(head.field_37938, head.field_37939, head.field_37940),
                    drawn.submissions().stream().skip(1).map(layer -> layer.renderType().texture()).toList());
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
