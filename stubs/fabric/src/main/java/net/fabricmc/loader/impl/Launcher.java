// Stand-in for Fabric Loader: finds every fabric.mod.json on the class path, hands the mods'
// mixin configs to Mixin, calls every "main" entrypoint, then every "client" entrypoint, and then
// runs the client console.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public final class Launcher {
    private static List<JsonObject> mods;
    private static List<String> modPackages;
    private static ModClassLoader loader;
    private static boolean started;

    private Launcher() {
    }

    public static void main(String[] args) throws IOException {
        start();
        new ClientConsole(System.out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    /** Loads the mods and calls their entrypoints, once. */
    public static synchronized void start() {
        if (started) {
            return;
        }
        started = true;
        for (String entrypoint : entrypoints("main")) {
            ((ModInitializer) create(entrypoint)).onInitialize();
        }
        for (String entrypoint : entrypoints("client")) {
            ((ClientModInitializer) create(entrypoint)).onInitializeClient();
        }
    }

    static synchronized ModClassLoader loader() {
        if (loader == null) {
            loader = ClassLoader.getSystemClassLoader() instanceof ModClassLoader system
                    ? system : new ModClassLoader(Launcher.class.getClassLoader());
        }
        return loader;
    }

    /**
     * Only classes under a mod's entrypoint or mixin package pass through the Mixin transformer,
     * so mixins aimed at game classes never apply here; Fabric Loader transforms game classes too.
     */
    static boolean isModClass(String name) {
        List<String> packages = modPackages;
        if (packages == null) {
            mods();
            packages = modPackages == null ? List.of() : modPackages;
        }
        for (String modPackage : packages) {
            if (name.startsWith(modPackage)) {
                return true;
            }
        }
        return false;
    }

    static byte[] transform(String name, byte[] bytes) {
        mods();
        return MixinService.transformer.transformClassBytes(name, name, bytes);
    }

    /** Reads every fabric.mod.json and hands their mixin configs to Mixin, once. */
    private static synchronized List<JsonObject> mods() {
        if (mods != null) {
            return mods;
        }
        mods = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        List<String> configs = new ArrayList<>();
        try {
            // Mods come only from fabric.mod.json files on the class path, with no dependency
            // checks; Fabric Loader also reads the mods folder and checks dependencies.
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                    mods.add(mod);
                    for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : List.<JsonElement>of()) {
                        configs.add(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String entrypoint : entrypoints("main", "client")) {
            packages.add(entrypoint.substring(0, entrypoint.lastIndexOf('.') + 1));
        }
        for (String config : configs) {
            try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(config), StandardCharsets.UTF_8)) {
                packages.add(JsonParser.parseReader(reader).getAsJsonObject().get("package").getAsString() + ".");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        modPackages = packages;
        MixinBootstrap.init();
        MixinExtrasBootstrap.init();
        configs.forEach(Mixins::addConfiguration);
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return mods;
    }

    private static List<String> entrypoints(String... kinds) {
        List<String> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods()) {
            JsonObject all = mod.getAsJsonObject("entrypoints");
            for (String kind : kinds) {
                if (all != null && all.has(kind)) {
                    // An entry's "adapter" is ignored and each entry is built as a plain Java
                    // class, unlike Fabric Loader, which uses the named language adapter.
                    all.getAsJsonArray(kind).forEach(e -> entrypoints.add(e.isJsonObject() ? e.getAsJsonObject().get("value").getAsString() : e.getAsString()));
                }
            }
        }
        return entrypoints;
    }

    private static Object create(String className) {
        try {
            return Class.forName(className, true, loader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create entrypoint " + className, e);
        }
    }
}
