/*
 * Wires the mod's gameplay hooks: a brewing recipe, a server after-death listener, extra entries
 * in vanilla creative tabs, and an end-of-world-tick reach check. Each call to init registers
 * every listener again, so it belongs in one startup path.
 */
package com.obnevex.sentinel.init;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1847;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_5321;
import net.minecraft.class_7260;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

public interface SentinelEvents {

    static void init() {
        poisonRecipes();
        postDeath();
        addToVanillaTabs();
        resetLongswordReach();
    }

    static void poisonRecipes() {
        // Brewing SentinelItems.INFESTED_SKULL into the given base potion yields the INFESTED
        // potion built on SCULKING.
        FabricBrewingRecipeRegistry.registerPotionRecipe(class_1847.field_8991, class_1856.method_8091(SentinelItems.INFESTED_SKULL), SentinelPotions.INFESTED);
    }

    static void postDeath() {
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            // Only entities of type class_7260 leave a block behind.
            if (!(entity instanceof class_7260)) return;
            class_1937 world = entity.method_37908();
            class_2338.class_2339 pos = entity.method_24515().method_25503();
            // Tries the death block and the two above it, placing TAROT_WARDEN_BLOCK in the first
            // replaceable one; if all three are occupied, nothing is placed. Example: dying at
            // y=40 with stone at 40 and air at 41 places the block at 41.
            for (int i = 0; i < 3; i++) {
                if (world.method_8320(pos).method_45474()) {
                    world.method_8652(pos, SentinelBlocks.TAROT_WARDEN_BLOCK.method_9564(), 3);
                    return;
                }
                pos = pos.method_10098(class_2350.field_11036);
            }
        });
    }

    static void resetLongswordReach() {
        // The longsword resets reach from its own tick, which stops once it leaves the inventory.
        ServerTickEvents.END_WORLD_TICK.register(world -> world.method_18456().forEach(player -> {
            ScaleData data = ScaleTypes.REACH.getScaleData(player);
            // Runs for every player in each world every tick; the inventory scan is skipped
            // whenever the reach scale is already reset.
            if (!data.isReset() && !player.method_31548().method_43256(stack -> stack.method_31574(SentinelItems.SCULK_LONGSWORD)))
                data.resetScale();
        }));
    }

    static void addToVanillaTabs() {
        ItemGroupEvents.MODIFY_ENTRIES_ALL.register((tab, entries) -> {
            // The tab's registry key decides where items go; with assertions disabled, a missing
            // key stays null and matches none of the three checks.
            class_5321<class_1761> key = class_7923.field_44687.method_29113(tab).orElse(null);
            assert key != null;
            if (key == class_7706.field_40202) {
                entries.method_45421(SentinelItems.CLAYMORE);
                entries.method_45421(SentinelItems.BLOOD_SONG);
                entries.method_45421(SentinelItems.INVISIBLE_ARMOR_CHESTPLATE);
            }
            if (key == class_7706.field_41062) {
                entries.method_45421(SentinelBlocks.TAROT_WARDEN_BLOCK.method_8389());
                entries.method_45421(SentinelItems.INFESTED_MOSS);
                entries.method_45421(SentinelItems.INFESTED_SKULL);
            }
            if (key == class_7706.field_41060) {
                entries.method_45421(SentinelItems.SCULK_LONGSWORD);
            }
        });
    }
}
