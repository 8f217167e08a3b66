// Stand-in for Player Data API's PlayerDataStorage.
package eu.pb4.playerdata.api.storage;

public interface PlayerDataStorage<T> {
}
