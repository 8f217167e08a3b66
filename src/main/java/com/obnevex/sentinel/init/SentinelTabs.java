/*
 * Registers the mod's own creative tab, titled with the literal text Sentinel and shown with a
 * sculk membrane icon. Its contents are built from the item registry whenever the tab is filled:
 * every item whose namespace equals Sentinel.MOD_ID, as a default stack in registry order. Items
 * that SentinelEvents also adds to vanilla tabs appear here as well.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public class SentinelTabs {

    public static final class_1761 TAB = register("sentinel", FabricItemGroup.builder()
            .method_47321(class_2561.method_43470("Sentinel"))
            .method_47320(SentinelItems.SCULK_MEMBRANE::method_7854)
            .method_47317((itemDisplayParameters, output) -> output.method_45423(
                    class_7923.field_41178.method_10220()
                            .filter(item -> item.method_40131().method_40237().method_29177().method_12836().equals(Sentinel.MOD_ID))
                            .map(class_1792::method_7854)
                            .toList())
            )
            .method_47324());

    private static class_1761 register(String id, class_1761 tab) {
        return class_2378.method_10230(class_7923.field_44687, Sentinel.id(id), tab);
    }

    public static void init() {

    }
}
