/*
 * Per-player state stored as JSON under the key sentinel_data through the player data library,
 * holding one Boolean diving flag. getData creates and stores a default record the first time a
 * player has none, so reads always get a record. setDiving edits that record and writes it back.
 */
package com.obnevex.sentinel.init;

import eu.pb4.playerdata.api.PlayerDataApi;
import eu.pb4.playerdata.api.storage.JsonDataStorage;
import eu.pb4.playerdata.api.storage.PlayerDataStorage;

import net.minecraft.class_3222;

public interface SentinelData {
    PlayerDataStorage<PlayerData> SENTINEL_DATA = new JsonDataStorage<>("sentinel_data", PlayerData.class);

    static void init() {
        PlayerDataApi.register(SentinelData.SENTINEL_DATA);
    }

    static Boolean isDiving(class_3222 player) {
        return getData(player).isDiving;
    }

    static void setDiving(class_3222 player, Boolean isDiving) {
        PlayerData data = getData(player);

        // A null argument is stored as given.
        data.isDiving = isDiving;

        saveData(player, data);
    }

    static void saveData(class_3222 player, PlayerData data) {
        PlayerDataApi.setCustomDataFor(player, SENTINEL_DATA, data);
    }

    static PlayerData getData(class_3222 player) {
        PlayerData data = PlayerDataApi.getCustomDataFor(player, SENTINEL_DATA);

        if (data == null) {
            data = PlayerData.empty();

            PlayerDataApi.setCustomDataFor(player, SENTINEL_DATA, data);
        }

        return data;
    }

    class PlayerData {
        /**
         * New records start with the flag false.
         */
        public Boolean isDiving = false;

        static PlayerData empty() {
            return new PlayerData();
        }
    }
}
