/*
 * Checks that one start of the game leaves every part of the mod in place: blocks with matching
 * items, the other items, effects, potion, particle, menu, tab and sounds in the registries, plus
 * the dive key, screen provider, particle factory and render layers on the client. It also checks
 * that the mod's tab and three built-in tabs list the mod's items in a fixed order.
 */
package com.obnevex.sentinel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelMenus;
import com.obnevex.sentinel.init.SentinelParticleTypes;
import com.obnevex.sentinel.init.SentinelSounds;

import java.util.List;
import java.util.stream.Stream;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3929;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class LoadingTest extends GameTest {
    /**
     * Order matters: the mod's tab must list these blocks first, then ITEMS, in exactly this
     * sequence.
     */
    static final List<String> BLOCKS = List.of("tarot_warden_block", "warden_block", "sculk_membrane", "smash");
    static final List<String> ITEMS = List.of("claymore", "active_claymore", "sculk_longsword", "blood_song",
            "infested_moss", "invisible_armor_chestplate", "infested_skull");

    @Test
    void startRegistersTheModAndItsClientParts() {
        for (String id : BLOCKS) {
            class_2248 block = class_7923.field_41175.get(Sentinel.id(id));
            // Each block's item must be the very object registered as an item under the same id.
            assertSame(block.method_8389(), class_7923.field_41178.get(Sentinel.id(id)), id);
        }
        ITEMS.forEach(id -> assertNotNull(class_7923.field_41178.get(Sentinel.id(id)), id));
        assertNotNull(class_7923.field_41174.get(Sentinel.id("smash")));
        assertNotNull(class_7923.field_41174.get(Sentinel.id("sculking")));
        assertNotNull(class_7923.field_41179.get(Sentinel.id("infested")));
        assertSame(SentinelParticleTypes.EXPLOSION, class_7923.field_41180.get(Sentinel.id("explosion")));
        assertSame(SentinelMenus.TAROT_WARDEN_BLOCK, class_7923.field_41187.get(Sentinel.id("tarot_warden_block")));
        assertNotNull(class_7923.field_44687.get(Sentinel.id("sentinel")));
        // Registered under the plain name, while each sound event's own id is the mod's.
        assertSame(SentinelSounds.SMASH_EARTHQUAKE, class_7923.field_41172.get(new class_2960("smash_earthquake")));
        assertSame(SentinelSounds.METAL_CHARGE, class_7923.field_41172.get(new class_2960("metal_charge")));
        assertEquals(Sentinel.id("metal_charge"), SentinelSounds.METAL_CHARGE.id());

        // The dive key must use code 90 under the mod's key category; SculkingTest presses the
        // same code.
        assertTrue(KeyBindingHelper.REGISTERED.stream().anyMatch(key -> key.translationKey.equals("key.sentinel.dive")
                && key.code == 90 && key.category.equals("key.categories.sentinel")));
        assertTrue(class_3929.PROVIDERS.containsKey(SentinelMenus.TAROT_WARDEN_BLOCK));
        assertTrue(ParticleFactoryRegistry.getInstance().factories.containsKey(SentinelParticleTypes.EXPLOSION));
        var layers = BlockRenderLayerMap.INSTANCE.layers;
        // The tarot warden block and the smash block share one layer, and the warden block uses
        // another.
        assertSame(class_1921.method_23583(), layers.get(SentinelBlocks.TAROT_WARDEN_BLOCK));
        assertSame(class_1921.method_23583(), layers.get(SentinelBlocks.SMASH));
        assertSame(class_1921.method_23581(), layers.get(SentinelBlocks.WARDEN_BLOCK));
    }

    @Test
    void tabsShowTheModItems() {
        class_1761 tab = class_7923.field_44687.get(Sentinel.id("sentinel"));
        assertEquals("Sentinel", tab.getDisplayName().string());
        assertSame(item("sculk_membrane"), tab.getIcon().method_7909());
        // The tab's contents are BLOCKS followed by ITEMS.
        assertEquals(Stream.concat(BLOCKS.stream(), ITEMS.stream()).map(LoadingTest::item).toList(), items(tab));

        // The mod also adds some of its items to three built-in tabs; each list must match in both
        // content and order.
        assertEquals(List.of(item("claymore"), item("blood_song"), item("invisible_armor_chestplate")), items(class_7706.field_40202));
        assertEquals(List.of(item("tarot_warden_block"), item("infested_moss"), item("infested_skull")), items(class_7706.field_41062));
        assertEquals(List.of(item("sculk_longsword")), items(class_7706.field_41060));
    }

    private static class_1792 item(String id) {
        return class_7923.field_41178.get(Sentinel.id(id));
    }

    private static List<class_1792> items(class_5321<class_1761> key) {
        // Looks a built-in tab up by the id its registry key carries.
        return items(class_7923.field_44687.get(key.method_29177()));
    }

    private static List<class_1792> items(class_1761 tab) {
        // Only the items are compared, so counts and data on the displayed stacks play no part.
        return tab.method_47313().stream().map(class_1799::method_7909).toList();
    }
}
