/*
 * Declares DivePacket, which carries no data. Its TYPE is created under Sentinel.id("dive") and
 * builds packets through the constructor that ignores its buffer, so nothing is read.
 */
package com.obnevex.sentinel.network;

import com.obnevex.sentinel.Sentinel;

import net.fabricmc.fabric.api.networking.v1.PacketType;
import net.minecraft.class_2540;

public interface SentinelC2SPackets {

    class DivePacket extends SentinelPacket {
        public static final PacketType<DivePacket> TYPE = PacketType.create(Sentinel.id("dive"), DivePacket::new);

        public DivePacket(class_2540 ignored) {


        }

        public DivePacket() {

        }

        @Override
        public PacketType<?> getType() {
            return TYPE;
        }
    }
}
