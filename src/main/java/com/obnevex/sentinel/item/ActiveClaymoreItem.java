/*
 * An item whose method_7873 plays SentinelSounds.SMASH_EARTHQUAKE at livingEntity and gives it the
 * SMASH effect when method_8608 is false. When source is a class_3222, it then puts a
 * SentinelItems.CLAYMORE stack into slot inv.field_7545. That stack carries the old stack's tag
 * with ClaymoreItem.INACTIVE set, so ClaymoreItem.method_7888 will not count it as charging.
 */
package com.obnevex.sentinel.item;

import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelSounds;
import com.obnevex.sentinel.utils.Utils;

import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class ActiveClaymoreItem extends class_1743 {
    public ActiveClaymoreItem() {
        super(SentinelTiers.ACTIVE_CLAYMORE, 3, -3, new class_1792.class_1793());
    }

    @Override
    public boolean method_7873(@NotNull class_1799 stack, @NotNull class_1309 livingEntity, @NotNull class_1309 source) {
        class_1937 world = livingEntity.method_37908();
        world.method_8396(null, livingEntity.method_24515(), SentinelSounds.SMASH_EARTHQUAKE, class_3419.field_15248, 1, 1);
        if (!world.method_8608()) livingEntity.method_6092(Utils.makeEffect(SentinelEffects.SMASH, 1, 1));

        // The tag is read before stack is reassigned, so the new claymore stack gets the old
        // stack's keys plus INACTIVE.
        class_2487 nbt = stack.method_7948();
        stack = SentinelItems.CLAYMORE.method_7854();

        nbt.method_10582(ClaymoreItem.INACTIVE, "");
        if (!nbt.method_33133()) stack.method_7980(nbt);


        if (source instanceof class_3222 player) {
            class_1661 inv = player.method_31548();
            // The slot is replaced only while inv.method_7391() holds this item; method_5431 runs
            // either way.
            if (inv.method_7391().method_31574(this)) inv.method_5447(inv.field_7545, stack);
            inv.method_5431();

        }

        return super.method_7873(stack, livingEntity, source);
    }
}
