// Stand-in for Minecraft's ArmorItem (class_1738) and its Type.
package net.minecraft;

public class class_1738 extends class_1792 {
    private final int protection;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings.maxDamage(material.method_48402(type)));
        this.protection = material.method_48403(type);
    }

    public int method_7687() {
        return protection;
    }

    public enum class_8051 {
        /**
         * Only chestplate here; Minecraft also has helmet, leggings and boots.
         */
        field_41935(class_1304.CHEST);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

        public class_1304 method_48399() {
            return slot;
        }
    }
}
