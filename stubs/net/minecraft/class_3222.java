// Stand-in for Minecraft's ServerPlayerEntity (class_3222); its menus open on the one client.
package net.minecraft;

import java.util.OptionalInt;

public class class_3222 extends class_1657 {
    private int syncId;

    public class_3222(class_3218 world, String name) {
        super(world, name, null);
    }

    @Override
    public OptionalInt method_17355(class_3908 factory) {
        // Minecraft first closes any earlier handler, but this stub does not.
        syncId = syncId % 100 + 1;
        class_1703 handler = factory.createMenu(syncId, method_31548(), this);
        field_7512 = handler;
        class_3929.method_17541(handler.method_17358(), class_310.method_1551(), syncId, factory.method_5476());
        return OptionalInt.of(syncId);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7512 != null) field_7512.method_7623();
    }
}
