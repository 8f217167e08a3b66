/*
 * Registers the menu type for the tarot warden block, built through TarotWardenBlockMenu's
 * constructor reference; TarotWardenBlockScreen is typed to this menu. init has an empty body and
 * only forces the registration to run at class load.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;
import com.obnevex.sentinel.world.inventory.TarotWardenBlockMenu;

import net.minecraft.class_1703;
import net.minecraft.class_2378;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

public class SentinelMenus {

    public static final class_3917<TarotWardenBlockMenu> TAROT_WARDEN_BLOCK = register("tarot_warden_block",
            new class_3917<>(TarotWardenBlockMenu::new, class_7701.field_40183));
    private static <T extends class_1703> class_3917<T> register(String id, class_3917<T> type) {
        return class_2378.method_10230(class_7923.field_41187, Sentinel.id(id), type);
    }


    public static void init() {

    }
}
