// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_38002 = register("sculk_soul");
    public static final class_2400 field_38908 = register("sonic_boom");

    private static class_2400 register(String id) {
        return class_2378.method_10226(class_7923.field_41180, id, new class_2400(false));
    }
}
