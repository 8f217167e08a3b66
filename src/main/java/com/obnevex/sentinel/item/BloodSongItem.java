/*
 * An item on the BLOOD_SONG tier whose method_7873 gives source, the attacker rather than the
 * entity that was hit, the class_1294.field_5915 effect from Utils.makeEffect(…, 1, 1), then
 * defers to the superclass.
 */
package com.obnevex.sentinel.item;

import com.obnevex.sentinel.utils.Utils;

import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;

import org.jetbrains.annotations.NotNull;

public class BloodSongItem extends class_1829 {
    public BloodSongItem() {
        super(SentinelTiers.BLOOD_SONG, 3, -3, new class_1792.class_1793());
    }

    @Override
    public boolean method_7873(@NotNull class_1799 itemstack, @NotNull class_1309 entity, @NotNull class_1309 source) {
        // The effect is added only when source's world reports method_8608 as false.
        if (!source.method_37908().method_8608())
            source.method_6092(Utils.makeEffect(class_1294.field_5915, 1, 1));
        return super.method_7873(itemstack, entity, source);
    }
}
