// Stand-in for Minecraft's PacketByteBuf (class_2540); the mod's one packet carries no bytes.
package net.minecraft;

public class class_2540 {
}
