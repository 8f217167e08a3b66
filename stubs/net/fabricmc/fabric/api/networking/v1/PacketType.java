// Stand-in for Fabric API's PacketType: the reader that makes its packet from a buffer.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.Function;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public final class PacketType<T extends FabricPacket> {
    private final Function<class_2540, T> reader;

    private PacketType(Function<class_2540, T> reader) {
        this.reader = reader;
    }

    public static <T extends FabricPacket> PacketType<T> create(class_2960 id, Function<class_2540, T> reader) {
        return new PacketType<>(reader);
    }

    public T read(class_2540 buf) {
        return reader.apply(buf);
    }
}
