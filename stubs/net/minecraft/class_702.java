// Stand-in for Minecraft's ParticleManager (class_702): particles from the registered factories,
// each given the sprites that its assets/<ns>/particles/<path>.json lists.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
    private final class_638 world;
    private final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();

    public class_702(class_638 world) {
        this.world = world;
    }

    /**
     * Only builds and returns the particle; Minecraft's ParticleManager also keeps it in its live
     * list to tick and render it.
     */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 method_3056(T effect, double x, double y, double z, double vx, double vy, double vz) {
        class_707<T> factory = (class_707<T>) factories.computeIfAbsent(effect.getType(),
                type -> ParticleFactoryRegistry.getInstance().create(type, sprites(type)));
        return factory.method_3090(effect, world, x, y, z, vx, vy, vz);
    }

    private static class_4002 sprites(class_2396<?> type) {
        class_2960 id = class_7923.field_41180.method_10221(type);
        String path = "/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json";
        List<class_1058> sprites = new ArrayList<>();
        try (InputStream in = class_702.class.getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing particle definition " + path);
            JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                    .getAsJsonArray("textures").forEach(t -> sprites.add(new class_1058(new class_2960(t.getAsString()))));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return (age, maxAge) -> sprites.get(age * (sprites.size() - 1) / maxAge);
    }
}
