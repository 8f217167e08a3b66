// Stand-in for Fabric API's ServerPlayNetworking: one receiver per packet type.
package net.fabricmc.fabric.api.networking.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_3222;

public final class ServerPlayNetworking {
    private static final Map<PacketType<?>, PlayPacketHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends FabricPacket> boolean registerGlobalReceiver(PacketType<T> type, PlayPacketHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /** The server side of a packet's arrival: hands it to the receiver registered for its type. */
    @SuppressWarnings("unchecked")
    public static <T extends FabricPacket> void receive(T packet, class_3222 player) {
        PlayPacketHandler<T> handler = (PlayPacketHandler<T>) RECEIVERS.get(packet.getType());
        if (handler != null) handler.receive(packet, player, new PacketSender() {
        });
    }

    public interface PlayPacketHandler<T extends FabricPacket> {
        void receive(T packet, class_3222 player, PacketSender responseSender);
    }
}
