// Stand-in for the game's start with Fabric Loader: builds the vanilla content, loads every
// fabric.mod.json on the class path, calls its entrypoints and sets up one single-player game.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1294;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3929;
import net.minecraft.class_636;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Unlike the game's real start, no window or game loop runs: main boots, then prints each registry
 * entry added after the vanilla counts, plus the key bindings, screens, particle factories and
 * render layers.
 */
public class Main {
    private static final Map<class_2378<?>, Integer> VANILLA_SIZES = new HashMap<>();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        boot();
        for (class_2378<?> registry : class_7923.ALL) {
            List<?> ids = new ArrayList<>(registry.entries().keySet());
            ids.subList(VANILLA_SIZES.get(registry), ids.size()).forEach(id -> System.out.println(registry.name + " " + id));
        }
        for (class_304 key : KeyBindingHelper.REGISTERED)
            System.out.println("key binding " + key.translationKey + " (key " + key.code + ", " + key.category + ")");
        class_3929.PROVIDERS.forEach((type, provider) ->
                System.out.println("screen for menu " + class_7923.field_41187.method_10221(type)));
        ParticleFactoryRegistry.getInstance().factories.keySet().forEach(type ->
                System.out.println("particle factory " + class_7923.field_41180.method_10221(type)));
        BlockRenderLayerMap.INSTANCE.layers.forEach((block, layer) ->
                System.out.println("render layer " + layer.name() + " " + class_7923.field_41175.method_10221(block)));
    }

    /** Loads the mods once per JVM, then returns the server player of a fresh single-player game. */
    public static synchronized class_3222 boot() throws Exception {
        if (!loaded) {
            // Loading these classes registers the vanilla content before any mod.
            Object[] vanilla = {class_2246.field_10124, class_1802.field_22022, class_1847.field_8991,
                    class_1294.field_5904, class_2398.field_38002, class_3417.field_38078, class_7706.field_40202};
            class_7923.ALL.forEach(registry -> VANILLA_SIZES.put(registry, registry.entries().size()));
            List<JsonObject> mods = new ArrayList<>();
            for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
                try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                    mods.add(JsonParser.parseReader(reader).getAsJsonObject());
                }
            }
            for (Object entrypoint : entrypoints(mods, "main")) ((ModInitializer) entrypoint).onInitialize();
            for (Object entrypoint : entrypoints(mods, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
            loaded = true;
        }
        class_3218 world = new class_3218();
        class_3222 player = new class_3222(world, "Player");
        world.method_8649(player);
        class_638 clientWorld = new class_638();
        new class_310(clientWorld, new class_746(clientWorld, player), new class_636(player));
        return player;
    }

    private static List<Object> entrypoints(List<JsonObject> mods, String kind) throws Exception {
        List<Object> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods) {
            if (!mod.has("entrypoints") || !mod.getAsJsonObject("entrypoints").has(kind)) continue;
            // Reads only plain class-name strings and calls the no-argument constructor; Fabric
            // Loader also accepts object entries with an adapter, and field or method references.
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(kind))
                entrypoints.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
        }
        return entrypoints;
    }
}
