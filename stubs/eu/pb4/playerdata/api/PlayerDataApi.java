// Stand-in for Player Data API's PlayerDataApi: per player, the object last set in a registered storage.
package eu.pb4.playerdata.api;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import eu.pb4.playerdata.api.storage.PlayerDataStorage;
import net.minecraft.class_3222;

public final class PlayerDataApi {
    /**
     * Held only in memory here; Player Data API also saves it to disk.
     */
    private static final Map<PlayerDataStorage<?>, Map<UUID, Object>> DATA = new HashMap<>();

    public static void register(PlayerDataStorage<?> storage) {
        DATA.put(storage, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getCustomDataFor(class_3222 player, PlayerDataStorage<T> storage) {
        return (T) DATA.get(storage).get(player.method_5667());
    }

    public static <T> void setCustomDataFor(class_3222 player, PlayerDataStorage<T> storage, T data) {
        DATA.get(storage).put(player.method_5667(), data);
    }
}
