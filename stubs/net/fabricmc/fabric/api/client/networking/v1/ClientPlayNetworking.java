// Stand-in for Fabric API's ClientPlayNetworking: a packet is written, read back by its type and
// handed to the server player of this client.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.FabricPacket;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2540;
import net.minecraft.class_310;

public final class ClientPlayNetworking {

    public static void send(FabricPacket packet) {
        class_2540 buf = new class_2540();
        packet.write(buf);
        ServerPlayNetworking.receive(packet.getType().read(buf), class_310.method_1551().field_1761.serverPlayer);
    }
}
