/*
 * Turns this item into SentinelItems.INFESTED_MOSS when a class_1657 has it in the offhand. On
 * such a method_7888 call the class_1268.field_5810 hand is refilled with a moss stack of the same
 * count and the inventory is marked changed. On a class_3218 it also spawns field_38002 particles
 * at the player, and it applies SCULKING from Utils.makeEffect(…, 5600, 1) when method_8608 is
 * false.
 */
package com.obnevex.sentinel.item;

import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.utils.Utils;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;

import org.jetbrains.annotations.NotNull;

public class InfestedSkullItem extends class_1792 {

    public InfestedSkullItem() {
        super(new class_1792.class_1793().method_7889(64).method_7894(class_1814.field_8903));
    }

    @Override
    public void method_7888(@NotNull class_1799 stack, @NotNull class_1937 world, @NotNull class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, world, entity, slot, selected);
        // Calls for any slot but 0 return before the type and identity checks below.
        if (slot != 0) return;
        // Nothing happens unless the holder is a player whose offhand holds this very stack.
        if (!(entity instanceof class_1657 player) || player.method_6079() != stack) return;

        // The count is carried over, so the whole stack converts at once; for example, 12 skulls
        // become 12 moss.
        class_1799 newStack = SentinelItems.INFESTED_MOSS.method_7854();
        newStack.method_7939(stack.method_7947());

        player.method_6122(class_1268.field_5810, newStack);
        player.method_31548().method_5431();

        // Particles are sent only from a class_3218, with the arguments 50, 1, 1, 1 and 0.50D as
        // written.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_14199(
                    class_2398.field_38002,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    50, 1, 1, 1, 0.50D
            );
        }
        // After the swap the old stack is no longer in that hand, so the identity check fails on
        // later calls and the effect is applied once per conversion.
        if (!player.method_37908().method_8608())
            player.method_6092(Utils.makeEffect(SentinelEffects.SCULKING, 5600, 1));
    }
}
