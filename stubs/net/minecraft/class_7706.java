// Stand-in for Minecraft's ItemGroups (class_7706): keys of the vanilla tabs the mod adds to.
package net.minecraft;

public class class_7706 {
    public static final class_5321<class_1761> field_40202 = register("combat");
    public static final class_5321<class_1761> field_41062 = register("ingredients");
    public static final class_5321<class_1761> field_41060 = register("tools");

    private static class_5321<class_1761> register(String id) {
        class_1761 tab = class_2378.method_10226(class_7923.field_44687, id,
                new class_1761.class_7913().method_47321(class_2561.method_43470(id)).method_47324());
        return class_7923.field_44687.method_29113(tab).orElseThrow();
    }
}
