// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names.
package net.minecraft;

public class class_2246 {
    /**
     * Plain block here; Minecraft's air is an AirBlock.
     */
    public static final class_2248 field_10124 = register("air",
            new class_2248(class_4970.class_2251.create().air().method_51371().method_9634()));
    public static final class_2248 field_10340 = register("stone",
            new class_2248(class_4970.class_2251.create().method_9629(1.5f, 6.0f)));
    /**
     * Minecraft's sculk is a SculkBlock.
     */
    public static final class_2248 field_37568 = register("sculk",
            new class_2248(class_4970.class_2251.create().method_9632(0.2f)));

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10226(class_7923.field_41175, id, block);
    }

    public static boolean method_26122(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
}
