/*
 * Tests the tarot warden block from creation to use. A dying warden leaves the block near where it
 * fell, and using the block opens a one-input reader menu and its screen. Pressing the button that
 * matches the input turns the input into a weapon and the block into a warden block. Quick move,
 * closing and distance keep the input slot's rules. Menu slot 28 holds inventory slot 0 and slot
 * 29 holds slot 1, which read relies on.
 */
package com.obnevex.sentinel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevex.sentinel.client.gui.TarotWardenBlockScreen;
import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.world.inventory.TarotWardenBlockMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_156;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_3417;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;

class TarotWardenTest extends GameTest {
    /**
     * Position every test opens; open places the block here and stands the player above it.
     */
    private final class_2338 block = pos(0, 64, 0);

    @Test
    void dyingWardenLeavesATarotWardenBlock() {
        set(pos(3, 70, 3), class_2246.field_10340);
        for (int y = 70; y < 73; y++) set(pos(6, y, 6), class_2246.field_10340);
        // Three wardens die at y=70: over air at x=z=0, on one stone at 3, and beside a column of
        // three stones at 6.
        for (int xz : new int[]{0, 3, 6}) warden(xz).method_6078(new class_1282());
        player.method_5814(9.5, 70, 9.5);
        player.method_6078(new class_1282());

        // An open spot gets the block at the warden's y, one stone lifts it to y=71, and a column
        // filled from 70 to 72 gets none, not even at 73; a dying player leaves nothing.
        assertTrue(is(pos(0, 70, 0), SentinelBlocks.TAROT_WARDEN_BLOCK));
        assertTrue(is(pos(3, 71, 3), SentinelBlocks.TAROT_WARDEN_BLOCK));
        for (int y = 70; y < 74; y++) assertFalse(is(pos(6, y, 6), SentinelBlocks.TAROT_WARDEN_BLOCK));
        assertTrue(is(pos(9, 70, 9), class_2246.field_10124));
    }

    @Test
    void usingTheBlockOpensTheMenuAndItsScreen() {
        TarotWardenBlockMenu menu = open();
        // Index 0 is the input slot and the rest are the player's slots.
        assertEquals(37, menu.field_7761.size());
        TarotWardenBlockScreen screen = (TarotWardenBlockScreen) client.field_1755;
        assertEquals("WardenTarotCardReader", screen.method_25440().string());
        // The client holds its own menu object, tied to the server's by the same id.
        assertNotSame(menu, client.field_1724.field_7512);
        assertEquals(menu.field_7763, client.field_1724.field_7512.field_7763);

        // The screen centres a 176 by 166 panel, and both 64 by 64 buttons are placed relative to
        // its corner.
        int x = (screen.width - 176) / 2;
        int y = (screen.height - 166) / 2;
        assertButton(button(screen, 0), x + 3, y + 9);
        assertButton(button(screen, 1), x + 107, y + 7);
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        assertTrue(context.drawn.contains(Sentinel.id("textures/gui/container/tarot_warden_block.png")));
    }

    @Test
    void readingACardTurnsTheInputAndTheBlock() {
        TarotWardenBlockMenu menu = open();
        // Item field_22022 with button 0 reads as the longsword, changes the block and plays one
        // sound; field_22025 with button 1 gives the claymore.
        read(class_1802.field_22022, 0);
        assertTrue(menu.method_7611(0).method_7677().method_31574(SentinelItems.SCULK_LONGSWORD));
        assertTrue(is(block, SentinelBlocks.WARDEN_BLOCK));
        assertEquals(1, count(world, class_3417.field_38078));

        set(block, SentinelBlocks.TAROT_WARDEN_BLOCK);
        menu = open();
        read(class_1802.field_22025, 1);
        assertTrue(menu.method_7611(0).method_7677().method_31574(SentinelItems.CLAYMORE));
    }

    @Test
    void mismatchedOrEmptyInputReadsNothing() {
        TarotWardenBlockMenu menu = open();
        // Pressing a button with an empty input, then the other button for this item, changes
        // neither the slot, the block nor the sound count.
        button((TarotWardenBlockScreen) client.field_1755, 0).method_25306();
        read(class_1802.field_22022, 1);
        assertTrue(menu.method_7611(0).method_7677().method_31574(class_1802.field_22022));
        assertTrue(is(block, SentinelBlocks.TAROT_WARDEN_BLOCK));
        assertEquals(0, count(world, class_3417.field_38078));

        List<String> logged = new ArrayList<>();
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        class_156.LOGGER.addHandler(handler);
        // Unknown id 5 is rejected and logged exactly once through the shared logger, which a
        // temporary handler captures here.
        assertFalse(menu.method_7604(player, 5));
        class_156.LOGGER.removeHandler(handler);
        assertEquals(List.of("Player pressed invalid button id: 5"), logged);
    }

    @Test
    void quickMoveAndClosingKeepTheInputRules() {
        TarotWardenBlockMenu menu = open();
        inv.field_7547.set(0, new class_1799(class_1802.field_22022));
        inv.field_7547.set(1, new class_1799(class_1802.field_22025));
        // Quick move from 28 fills the input; from 29 the second item stays in the inventory
        // because the input is already full.
        menu.method_7601(player, 28);
        menu.method_7601(player, 29);
        assertTrue(menu.method_7611(0).method_7677().method_31574(class_1802.field_22022));
        assertTrue(inv.field_7547.get(1).method_31574(class_1802.field_22025), "input taken");

        // Moving the input out sends it back to the player's inventory, landing in slot 8 here.
        menu.method_7601(player, 0);
        assertTrue(menu.method_7611(0).method_7677().method_7960());
        assertTrue(inv.field_7547.get(8).method_31574(class_1802.field_22022));

        menu.method_7601(player, 29);
        // Closing the menu returns the input to the player, into slot 0, which is empty by now.
        player.method_7346();
        assertTrue(menu.method_7611(0).method_7677().method_7960());
        assertTrue(inv.field_7547.get(0).method_31574(class_1802.field_22025));
    }

    @Test
    void menuIsUsableOnlyNearTheTarotWardenBlock() {
        TarotWardenBlockMenu menu = open();
        assertTrue(menu.method_7597(player));
        // Nine blocks away is out of range, and so is standing near a position that no longer
        // holds the tarot warden block.
        player.method_5814(9.5, 65, 0.5);
        assertFalse(menu.method_7597(player));
        player.method_5814(0.5, 65, 0.5);
        set(block, class_2246.field_10340);
        assertFalse(menu.method_7597(player));
    }

    private TarotWardenBlockMenu open() {
        set(block, SentinelBlocks.TAROT_WARDEN_BLOCK);
        player.method_5814(0.5, 65, 0.5);
        // Uses the block through its state with the main hand, expects the success result and
        // returns the menu the server opened for the player.
        class_1269 result = world.method_8320(block).method_26174(world, player, class_1268.field_5808, new class_3965(block));
        assertSame(class_1269.field_5812, result);
        return (TarotWardenBlockMenu) player.field_7512;
    }

    /** Puts the item into the input by quick-move, lets the world sync it, and presses a button on the client. */
    private void read(class_1792 item, int button) {
        inv.field_7547.set(0, new class_1799(item));
        player.field_7512.method_7601(player, 28);
        tick(1);
        button((TarotWardenBlockScreen) client.field_1755, button).method_25306();
    }

    private static class_344 button(TarotWardenBlockScreen screen, int index) {
        // Buttons are the screen's first two children, in the order they were added.
        return (class_344) screen.children.get(index);
    }

    private static void assertButton(class_344 button, int x, int y) {
        assertEquals(List.of(x, y, 64, 64), List.of(button.x, button.y, button.width, button.height));
    }
}
