// Stand-in for Minecraft's Potions (class_1847).
package net.minecraft;

public class class_1847 {
    public static final class_1842 field_8991 = class_2378.method_10226(class_7923.field_41179, "water", new class_1842());
}
