/*
 * Base class for packets with no payload: write puts nothing into the buffer, which matches
 * DivePacket's constructor ignoring its buffer.
 */
package com.obnevex.sentinel.network;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.minecraft.class_2540;

@SuppressWarnings("ALL")
abstract class SentinelPacket implements FabricPacket {
    @Override
    public void write(class_2540 buf) {

    }
}
