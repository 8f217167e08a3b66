// Stand-in for Minecraft's StatusEffect (class_1291).
package net.minecraft;

public class class_1291 {
    public class_1291(class_4081 category, int color) {
    }

    public String method_5567() {
        return "effect." + class_7923.field_41174.method_10221(this).toString().replace(':', '.');
    }

    public boolean method_5552(int duration, int amplifier) {
        return false;
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    public void method_5564(class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
    }

    /**
     * Empty here; Minecraft's version removes the effect's attribute modifiers.
     */
    public void method_5562(class_1309 entity, class_5131 attributes, int amplifier) {
    }
}
