// Stand-in for Minecraft's SoundEvents (class_3417): the two vanilla sounds the mod plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_38078 = register("block.sculk.charge");
    public static final class_3414 field_42593 = register("item.armor.equip_generic");

    private static class_3414 register(String id) {
        return class_2378.method_10226(class_7923.field_41172, id, class_3414.method_47908(new class_2960(id)));
    }
}
