/*
 * Registers the mod's four blocks in the block registry, in field order, when the class first
 * loads. init has an empty body and only forces that load.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;
import com.obnevex.sentinel.block.SculkMembraneBlock;
import com.obnevex.sentinel.block.SmashBlock;
import com.obnevex.sentinel.block.TarotWardenBlock;
import com.obnevex.sentinel.block.WardenBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class SentinelBlocks {

    public static final class_2248 TAROT_WARDEN_BLOCK = block("tarot_warden_block", new TarotWardenBlock());
    public static final class_2248 WARDEN_BLOCK = block("warden_block", new WardenBlock());
    public static final class_2248 SCULK_MEMBRANE = block("sculk_membrane", new SculkMembraneBlock());
    public static final class_2248 SMASH = block("smash", new SmashBlock());

    private static class_2248 block(String id, class_2248 block) {
        return class_2378.method_10230(class_7923.field_41175, Sentinel.id(id), block);
    }

    public static void init() {}
}
