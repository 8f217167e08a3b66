/*
 * Drives claymore behaviour in a booted game. Using a claymore starts a 40-tick charge, stored as
 * an end time under LABEL, after which the stack becomes the active claymore. Hitting with the
 * active one plants a temporary smash block above the ground under the target and turns the item
 * back into a plain claymore marked INACTIVE. A charging claymore also keeps a handled screen from
 * opening. Slot 0 is the held stack, so inv.method_7391() reads what the player uses.
 */
package com.obnevex.sentinel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevex.sentinel.client.gui.TarotWardenBlockScreen;
import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelSounds;
import com.obnevex.sentinel.item.ClaymoreItem;
import com.obnevex.sentinel.world.inventory.TarotWardenBlockMenu;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_7260;

import org.junit.jupiter.api.Test;

class ClaymoreTest extends GameTest {

    @Test
    void usingAClaymoreChargesItUntilItTurnsActive() {
        // Slots 0 and 1 get the item's default stack and slot 2 a bare one; only slot 0 is used,
        // and the end of the test checks that the other two never change.
        inv.field_7547.set(0, SentinelItems.CLAYMORE.method_7854());
        inv.field_7547.set(1, SentinelItems.CLAYMORE.method_7854());
        inv.field_7547.set(2, new class_1799(SentinelItems.CLAYMORE));
        // Game time at use; the stored charge end is this plus 40, and the effect below lasts the
        // same 40 ticks.
        long used = world.method_8510();
        inv.method_7391().method_7913(world, player, class_1268.field_5808);

        assertEffect(player, class_1294.field_5909, 40, 50);
        assertTrue(world.records.contains(new class_1937.Recorded(SentinelSounds.METAL_CHARGE, player.method_24515(), class_3419.field_15248)));
        class_2487 nbt = inv.method_7391().method_7948();
        assertEquals(used + 40, nbt.method_10537(ClaymoreItem.LABEL));
        assertFalse(nbt.method_10545(ClaymoreItem.INACTIVE));

        // A second use 10 ticks into the charge keeps the first end time and plays no second
        // charge sound.
        tick(10);
        inv.method_7391().method_7913(world, player, class_1268.field_5808);
        assertEquals(used + 40, inv.method_7391().method_7948().method_10537(ClaymoreItem.LABEL));
        assertEquals(1, count(world, SentinelSounds.METAL_CHARGE));

        // 10 + 29 = 39 ticks since use, one short of used + 40, so it is still charging; the next
        // tick reaches the end, swaps in the active claymore and drops LABEL.
        tick(29);
        assertTrue(inv.method_7391().method_31574(SentinelItems.CLAYMORE));
        tick(1);
        assertTrue(inv.method_7391().method_31574(SentinelItems.ACTIVE_CLAYMORE));
        assertFalse(inv.method_7391().method_7948().method_10545(ClaymoreItem.LABEL));

        tick(200);
        assertTrue(inv.field_7547.get(1).method_31574(SentinelItems.CLAYMORE), "a claymore never used stays");
        assertTrue(inv.field_7547.get(2).method_31574(SentinelItems.CLAYMORE), "so does one made without the marker");
    }

    @Test
    void claymoreMinesOnlyInCreative() {
        class_2680 stone = class_2246.field_10340.method_9564();
        // Outside creative mode the block is refused; setting the creative flag makes it accepted.
        assertFalse(SentinelItems.CLAYMORE.method_7885(stone, world, pos(0, 0, 0), player));
        player.creative = true;
        assertTrue(SentinelItems.CLAYMORE.method_7885(stone, world, pos(0, 0, 0), player));
    }

    @Test
    void activeClaymoreHitSmashesTheGround() {
        set(pos(0, 64, 0), class_2246.field_10340);
        // The warden stands at y=70 over stone at y=64, so the smash sound comes from the warden's
        // position, not the ground.
        class_7260 target = warden(0);
        smash(target);

        assertTrue(world.records.contains(new class_1937.Recorded(SentinelSounds.SMASH_EARTHQUAKE, pos(0, 70, 0), class_3419.field_15248)));
        assertTrue(target.method_6059(SentinelEffects.SMASH));
        assertTrue(inv.method_7391().method_31574(SentinelItems.CLAYMORE));
        assertTrue(inv.method_7391().method_7948().method_10545(ClaymoreItem.INACTIVE));

        // The smash block appears only on the next tick, at y=65 right above the stone, along with
        // two records of the stone's state id and one particle record; by then the target's smash
        // effect is gone.
        tick(1);
        assertTrue(is(pos(0, 65, 0), SentinelBlocks.SMASH));
        int stoneId = class_2248.method_9507(class_2246.field_10340.method_9564());
        assertEquals(2, world.records.stream().filter(r -> r.equals(new class_1937.Recorded(2001, pos(0, 65, 0), stoneId))).count());
        assertTrue(world.records.contains(new class_1937.Recorded(class_2398.field_38908, pos(0, 65, 0), 5)));
        assertFalse(target.method_6059(SentinelEffects.SMASH));

        // Placed on the first tick, the block lasts 99 more and is cleared to air on the 100th
        // tick after placement.
        tick(99);
        assertTrue(is(pos(0, 65, 0), SentinelBlocks.SMASH));
        tick(1);
        assertTrue(is(pos(0, 65, 0), class_2246.field_10124));
    }

    @Test
    void smashLeavesABlockThatReplacedItAndStopsAtTheBottom() {
        set(pos(4, 64, 4), class_2246.field_10340);
        smash(warden(4));
        // After one tick the first smash block sits at y=65; the next line overwrites it, and the
        // check below shows its timed removal leaves the replacement alone.
        tick(1);
        set(pos(4, 65, 4), class_2246.field_37568);
        // This target stands over an empty column, so its smash block lands at the world's bottom
        // y; tick(100) is the placement tick plus 99, so that block is still present.
        smash(warden(8));
        tick(100);
        assertTrue(is(pos(4, 65, 4), class_2246.field_37568));
        assertTrue(is(pos(8, world.method_31607(), 8), SentinelBlocks.SMASH));
    }

    @Test
    void chargingClaymoreClosesHandledScreens() {
        // A stack with a LABEL end time counts as charging: in a main slot or the offhand it stops
        // the screen, while a plain claymore in the offhand does not.
        class_1799 charging = SentinelItems.CLAYMORE.method_7854();
        charging.method_7948().method_10544(ClaymoreItem.LABEL, 40);
        inv.field_7547.set(5, charging);
        openScreen();
        assertNull(client.field_1755);

        inv.field_7547.set(5, class_1799.field_8037);
        inv.field_7544.set(0, charging);
        openScreen();
        assertNull(client.field_1755);

        inv.field_7544.set(0, SentinelItems.CLAYMORE.method_7854());
        openScreen();
        assertNotNull(client.field_1755);
    }

    private void openScreen() {
        // Builds a menu over the player's inventory and hands its screen to the client; a refused
        // screen leaves client.field_1755 null.
        TarotWardenBlockMenu menu = new TarotWardenBlockMenu(1, inv);
        client.method_1507(new TarotWardenBlockScreen(menu, inv, class_2561.method_43470("menu")));
    }

    private void smash(class_7260 target) {
        // Slot 0 is the held stack, so every call hits with a fresh active claymore.
        inv.field_7547.set(0, SentinelItems.ACTIVE_CLAYMORE.method_7854());
        inv.method_7391().method_7979(target, player);
    }
}
