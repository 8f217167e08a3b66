// Stand-in for Player Data API's JsonDataStorage; the stand-in keeps the data in memory.
package eu.pb4.playerdata.api.storage;

public class JsonDataStorage<T> implements PlayerDataStorage<T> {
    public JsonDataStorage(String name, Class<T> type) {
    }
}
