// Stand-in for Player Data API's JsonDataStorage; the stand-in keeps the data in memory.
package eu.pb4.playerdata.api.storage;

public class JsonDataStorage<T> implements PlayerDataStorage<T> {
    public final String name;
    public final Class<T> type;

    public JsonDataStorage(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }
}
