// Stand-in for Minecraft's Registry (class_2378): ids and entries both ways, in order.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

public class class_2378<T> {
    public final String name;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_5321<T>> keys = new IdentityHashMap<>();

    public class_2378(String name) {
        this.name = name;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.byId.put(id, entry);
        registry.keys.put(entry, new class_5321<>(id));
        return entry;
    }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, new class_2960(id), entry);
    }

    public T get(class_2960 id) {
        // An unknown id gives null for every registry here, while Minecraft's item and block
        // registries give air.
        return byId.get(id);
    }

    public class_2960 method_10221(T entry) {
        return method_29113(entry).map(class_5321::method_29177).orElse(null);
    }

    /** The same key object every time for an entry, so keys compare by identity. */
    public Optional<class_5321<T>> method_29113(T entry) {
        return Optional.ofNullable(keys.get(entry));
    }

    public Stream<T> method_10220() {
        return byId.values().stream();
    }

    public Map<class_2960, T> entries() {
        return byId;
    }
}
