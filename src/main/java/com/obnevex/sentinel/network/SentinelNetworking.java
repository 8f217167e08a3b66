/*
 * Registers a server receiver for DivePacket and toggles each player's dive state. Every received
 * packet goes through diveHandler to doDive, which uses SentinelData's per-player flag to decide
 * whether to start or end a dive. Starting a dive lowers the Pehkui HEIGHT target and adds two
 * effects; ending it restores the height and removes those effects.
 */
package com.obnevex.sentinel.network;

import com.obnevex.sentinel.init.SentinelData;
import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.utils.Utils;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1294;
import net.minecraft.class_3222;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public interface SentinelNetworking {
    static void init() {
        ServerPlayNetworking.registerGlobalReceiver(
                SentinelC2SPackets.DivePacket.TYPE,
                SentinelNetworking::diveHandler
        );

    }

    private static void diveHandler(SentinelC2SPackets.DivePacket pack, class_3222 player, PacketSender ignored) {
        doDive(player);
    }

    static void doDive(class_3222 player) {
        ScaleData scaleData = ScaleTypes.HEIGHT.getScaleData(player);
        // Starting a dive needs the SCULKING effect, but ending one does not, so a diving player
        // can always leave the dive. A player who is neither diving nor sculking is left
        // unchanged.
        if (!SentinelData.isDiving(player) && player.method_6059(SentinelEffects.SCULKING)) {
            // Subtracts 0.9 from the current target, for example 1.0 becomes 0.1.
            scaleData.setTargetScale((float) ScaleOperations.SUBTRACT.applyAsDouble(scaleData.getTargetScale(), 0.9));
            // Both effects are passed -1 as their first makeEffect argument; they are removed by
            // type when the dive ends.
            player.method_6092(Utils.makeEffect(class_1294.field_5905, -1, 0));
            player.method_6092(Utils.makeEffect(class_1294.field_5907, -1, 1));
            SentinelData.setDiving(player, true);
        } else if (SentinelData.isDiving(player)) {
            // Resets to the scale type's default base instead of adding 0.9 back, so any height
            // change made during the dive is also undone.
            scaleData.setTargetScale(scaleData.getScaleType().getDefaultBaseScale());
            player.method_6016(class_1294.field_5905);
            player.method_6016(class_1294.field_5907);
            SentinelData.setDiving(player, false);
        }
    }
}
