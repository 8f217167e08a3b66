/*
 * A claymore that charges in two steps. Using it as a class_3222 with no LABEL in the tag calls
 * Utils.makeEffect(field_5909, 40, 50), plays METAL_CHARGE, stores method_8510() plus 40 under
 * LABEL and removes INACTIVE. On later method_7888 calls, once method_8510() reaches that stored
 * value, the stack in its inventory slot becomes an ACTIVE_CLAYMORE carrying the same tag without
 * LABEL. ActiveClaymoreItem turns it back into a claymore with INACTIVE set. The keys are checked
 * only for presence, apart from the LABEL value.
 */
package com.obnevex.sentinel.item;

import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelSounds;
import com.obnevex.sentinel.utils.Utils;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3419;

import org.jetbrains.annotations.NotNull;

public class ClaymoreItem extends class_1792 {
    /**
     * LABEL holds the long value at which charging ends; INACTIVE is a marker that is only ever
     * written with an empty string.
     */
    public static final String LABEL = "sentinel:claymore_time";
    public static final String INACTIVE = "sentinel:claymore_inactive";

    public ClaymoreItem() {
        super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8906));
    }

    /**
     * The result depends only on player.method_7337(); state, world and pos are ignored.
     */
    public boolean method_7885(@NotNull class_2680 state, @NotNull class_1937 world, @NotNull class_2338 pos, class_1657 player) {
        return player.method_7337();
    }


    @NotNull
    @Override
    public class_1271<class_1799> method_7836(@NotNull class_1937 world, @NotNull class_1657 player, @NotNull class_1268 hand) {
        class_1271<class_1799> result = super.method_7836(world, player, hand);

        // For any player that is not a class_3222, the superclass result is returned unchanged and
        // the tag is left alone.
        if (!(player instanceof class_3222)) return result;


        class_1799 stack = player.method_5998(hand);
        class_2487 nbt = stack.method_7948();
        // A stack that already holds LABEL is mid-charge, so using it again does not restart the
        // timer. Example: used at method_8510() 1000, LABEL becomes 1040, and method_7888 swaps
        // the item on the first call at 1040 or later.
        if (!nbt.method_10545(LABEL)) {
            player.method_6092(Utils.makeEffect(class_1294.field_5909, 40, 50));
            world.method_8396(null, player.method_24515(), SentinelSounds.METAL_CHARGE, class_3419.field_15248, 1, 1);

            nbt.method_10544(LABEL, world.method_8510() + 40);
            // Removing INACTIVE is what lets method_7888 get past its early return; if it stayed,
            // the swap would never happen.
            nbt.method_10551(INACTIVE);
            stack.method_7980(nbt);

            // The edited stack is written back to the same hand, and the inventory is marked
            // changed.
            player.method_6122(hand, stack);
            player.method_31548().method_5431();
        }
        return result;
    }

    @Override
    @NotNull
    public class_1799 method_7854() {
        // Every default stack is tagged INACTIVE, so a newly made claymore does not charge until
        // it is used.
        class_1799 stack = super.method_7854();
        class_2487 nbt = stack.method_7948();
        nbt.method_10582(INACTIVE, "");
        stack.method_7980(nbt);
        return stack;
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 level, class_1297 entity, int slot, boolean selected) {
        super.method_7888(stack, level, entity, slot, selected);
        // The tag is read from newStack, which starts as stack.method_7972(); if the swap happens,
        // newStack is replaced and takes over that tag.
        class_1799 newStack = stack.method_7972();
        class_2487 nbt = newStack.method_7948();
        // The default stack carries INACTIVE, and a stack made without it holds no LABEL, so a new
        // claymore never charges until it is used.
        if (nbt.method_10545(INACTIVE) || !nbt.method_10545(LABEL)) return;
        // CHECKSTYLE:OFF
        if (entity instanceof class_3222 player && nbt.method_10537(LABEL) <= level.method_8510()) {
            // LABEL is dropped before the tag moves over, so the active item carries no leftover
            // timer.
            nbt.method_10551(LABEL);

            newStack = SentinelItems.ACTIVE_CLAYMORE.method_7854();
            newStack.method_7980(nbt);

            class_1661 inv = player.method_31548();
            // The offhand stack is ticked with its index in its own list; in the inventory it is
            // slot 40. The slot is replaced only while it still holds a stack matching the ticked one.
            int inventorySlot = player.method_6079() == stack ? 40 : slot;
            if (class_1799.method_31577(inv.method_5438(inventorySlot), stack)) {
                inv.method_5447(inventorySlot, newStack);

                inv.method_5431();
            }
        }
        // CHECKSTYLE:ON
    }

}
