/*
 * Acts as the mod's entrypoint: the loader calls onInitialize, which runs every init class in one
 * fixed sequence, and id builds identifiers in the mod's namespace for the rest of the code.
 */
package com.obnevex.sentinel;

import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelData;
import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.init.SentinelEvents;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelMenus;
import com.obnevex.sentinel.init.SentinelParticleTypes;
import com.obnevex.sentinel.init.SentinelPotions;
import com.obnevex.sentinel.init.SentinelSounds;
import com.obnevex.sentinel.init.SentinelTabs;
import com.obnevex.sentinel.network.SentinelNetworking;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

/**
 * Main entrypoint: registers the mod's content, events, player data and packet receivers.
 */
public class Sentinel implements ModInitializer {
    /**
     * Namespace for every id the mod builds, so id("explosion_0") names the same id as the text
     * "sentinel:explosion_0".
     */
    public static final String MOD_ID = "sentinel";

    public static class_2960 id(String path) {
        return new class_2960(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Each init registers its own group; LoadingTest checks the registered results by id.
        SentinelBlocks.init();
        SentinelItems.init();
        SentinelEffects.init();
        SentinelPotions.init();
        SentinelParticleTypes.init();
        SentinelSounds.init();
        SentinelMenus.init();
        SentinelTabs.init();
        SentinelEvents.init();
        SentinelData.init();
        SentinelNetworking.init();
    }
}
