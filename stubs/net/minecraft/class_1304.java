// Stand-in for Minecraft's EquipmentSlot (class_1304), the armor slots in entity slot id order.
package net.minecraft;

public enum class_1304 {
    FEET,
    LEGS,
    CHEST,
    HEAD;

    public int method_5927() {
        return ordinal();
    }
}
