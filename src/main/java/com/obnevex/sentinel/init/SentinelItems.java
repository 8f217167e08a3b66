/*
 * Registers the mod's items as static fields when the class loads: one block item for each
 * SentinelBlocks entry, then the standalone items. Reading SentinelBlocks fields loads that class
 * first, so its blocks are registered before blockItem looks up their names. init only forces the
 * load.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;
import com.obnevex.sentinel.item.ActiveClaymoreItem;
import com.obnevex.sentinel.item.BloodSongItem;
import com.obnevex.sentinel.item.ClaymoreItem;
import com.obnevex.sentinel.item.InfestedSkullItem;
import com.obnevex.sentinel.item.InvisibleArmorItem;
import com.obnevex.sentinel.item.SculkLongswordItem;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class SentinelItems {

    public static final class_1792 TAROT_WARDEN_BLOCK = blockItem(SentinelBlocks.TAROT_WARDEN_BLOCK);
    public static final class_1792 WARDEN_BLOCK = blockItem(SentinelBlocks.WARDEN_BLOCK);
    public static final class_1792 SCULK_MEMBRANE = blockItem(SentinelBlocks.SCULK_MEMBRANE);
    public static final class_1792 SMASH = blockItem(SentinelBlocks.SMASH);
    public static final class_1792 CLAYMORE = item("claymore", new ClaymoreItem());
    public static final class_1792 ACTIVE_CLAYMORE = item("active_claymore", new ActiveClaymoreItem());
    public static final class_1792 SCULK_LONGSWORD = item("sculk_longsword", new SculkLongswordItem());
    public static final class_1792 BLOOD_SONG = item("blood_song", new BloodSongItem());
    /**
     * Plain item with default settings and no custom behaviour.
     */
    public static final class_1792 INFESTED_MOSS = item("infested_moss", new class_1792(new class_1792.class_1793()));
    public static final class_1792 INVISIBLE_ARMOR_CHESTPLATE = item("invisible_armor_chestplate", new InvisibleArmorItem.Chestplate());
    public static final class_1792 INFESTED_SKULL = item("infested_skull", new InfestedSkullItem());

    /**
     * Reuses the block's registry path as the item id, so each block item shares its block's name,
     * for example tarot_warden_block.
     */
    private static class_1792 blockItem(class_2248 block) {
        return item(class_7923.field_41175.method_10221(block).method_12832(),
                new class_1747(block, new class_1792.class_1793()));
    }

    private static class_1792 item(String id, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, Sentinel.id(id), item);
    }

    public static void init() {

    }
}
