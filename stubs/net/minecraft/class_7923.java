// Stand-in for Minecraft's Registries (class_7923).
package net.minecraft;

import java.util.List;

public class class_7923 {
    /**
     * No default id is set here, while Minecraft's block registry falls back to air.
     */
    public static final class_7922<class_2248> field_41175 = new class_7922<>("block");
    public static final class_7922<class_1792> field_41178 = new class_7922<>("item");
    public static final class_7922<class_1842> field_41179 = new class_7922<>("potion");
    public static final class_2378<class_1291> field_41174 = new class_2378<>("mob_effect");
    public static final class_2378<class_2396<?>> field_41180 = new class_2378<>("particle_type");
    public static final class_2378<class_3414> field_41172 = new class_2378<>("sound_event");
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>("menu");
    public static final class_2378<class_1761> field_44687 = new class_2378<>("creative_mode_tab");
    public static final List<class_2378<?>> ALL = List.of(field_41175, field_41178, field_41179, field_41174,
            field_41180, field_41172, field_41187, field_44687);
}
