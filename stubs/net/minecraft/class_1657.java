// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory;
    private final class_1702 hungerManager = new class_1702();
    public class_1703 field_7512;
    public boolean creative;

    /** A null inventory gives the player one of its own. */
    protected class_1657(class_1937 world, String name, class_1661 inventory) {
        super(world);
        this.name = name;
        this.inventory = inventory == null ? new class_1661(this) : inventory;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1702 method_7344() {
        return hungerManager;
    }

    public boolean method_7337() {
        return creative;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : method_6079();
    }

    public class_1799 method_6079() {
        return inventory.field_7544.get(0);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) inventory.field_7547.set(inventory.field_7545, stack);
        else inventory.field_7544.set(0, stack);
    }

    public OptionalInt method_17355(class_3908 factory) {
        return OptionalInt.empty();
    }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        // Null here; Minecraft falls back to the player's own inventory handler.
        field_7512 = null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        inventory.method_7381();
    }
}
