// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod names.
package net.minecraft;

public class class_1294 {
    /**
     * Each color is 0 here, unlike the game's own effect colors.
     */
    public static final class_1291 field_5904 = register("speed", new class_1291(class_4081.field_18271, 0));
    public static final class_1291 field_5909 = register("slowness", new class_1291(class_4081.field_18272, 0));
    public static final class_1291 field_5915 = register("instant_health", new class_1289(class_4081.field_18271, 0));
    public static final class_1291 field_5913 = register("jump_boost", new class_1291(class_4081.field_18271, 0));
    public static final class_1291 field_5907 = register("resistance", new class_1291(class_4081.field_18271, 0));
    public static final class_1291 field_5905 = register("invisibility", new class_1291(class_4081.field_18271, 0));
    public static final class_1291 field_5912 = register("glowing", new class_1291(class_4081.field_18271, 0));

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10226(class_7923.field_41174, id, effect);
    }
}
