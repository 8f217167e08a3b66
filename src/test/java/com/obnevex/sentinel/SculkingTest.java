/*
 * Covers the sculking effect from its sources to its results. An infested skull in the offhand
 * turns into moss and grants sculking, and water plus a skull brews the infested potion. While
 * sculking lasts, the player lays membrane on stone, refills health from hunger and can toggle a
 * shrinking dive with key code 90. Ending sculking, by expiry or by removal, ends the dive.
 */
package com.obnevex.sentinel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelData;
import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelPotions;
import com.obnevex.sentinel.utils.Utils;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1702;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2398;
import net.minecraft.class_304;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

class SculkingTest extends GameTest {

    @Test
    void infestedSkullInTheOffhandTurnsIntoMossAndGivesSculking() {
        // Only the offhand stack is converted: its five skulls become five moss, while the nine in
        // main slot 0 stay skulls.
        inv.field_7547.set(0, new class_1799(SentinelItems.INFESTED_SKULL, 9));
        inv.field_7544.set(0, new class_1799(SentinelItems.INFESTED_SKULL, 5));
        tick(1);
        assertTrue(inv.field_7544.get(0).method_31574(SentinelItems.INFESTED_MOSS));
        assertEquals(5, inv.field_7544.get(0).method_7947());
        assertTrue(inv.field_7547.get(0).method_31574(SentinelItems.INFESTED_SKULL));
        // The effect is 5600 ticks at amplifier 1, and a particle record with 50 is placed at the
        // player's block.
        assertEffect(player, SentinelEffects.SCULKING, 5600, 1);
        assertTrue(world.records.contains(new class_1937.Recorded(class_2398.field_38002, player.method_24515(), 50)));
    }

    @Test
    void infestedSkullOutsideTheOffhandStays() {
        inv.field_7547.set(0, new class_1799(SentinelItems.INFESTED_SKULL, 5));
        // With any other item in the offhand, the skull in slot 0 is never converted.
        inv.field_7544.set(0, new class_1799(class_1802.field_22022));
        tick(1);
        assertTrue(inv.field_7547.get(0).method_31574(SentinelItems.INFESTED_SKULL));
        assertFalse(player.method_6059(SentinelEffects.SCULKING));
    }

    @Test
    void waterAndAnInfestedSkullBrewTheInfestedPotion() {
        assertSame(SentinelPotions.INFESTED, class_1845.method_8078(new class_1799(SentinelItems.INFESTED_SKULL), class_1847.field_8991));
        class_1293 effect = SentinelPotions.INFESTED.method_8049().get(0);
        assertEquals(1, SentinelPotions.INFESTED.method_8049().size());
        assertSame(SentinelEffects.SCULKING, effect.method_5579());
        assertEquals("3600/1", effect.method_5584() + "/" + effect.method_5578());
        // Any other ingredient gives no potion at all.
        assertNull(class_1845.method_8078(new class_1799(class_1802.field_22022), class_1847.field_8991));
    }

    @Test
    void sculkingLaysMembraneOnlyOnTheGroundOverStone() {
        player.method_6092(Utils.makeEffect(SentinelEffects.SCULKING, 100, 0));
        set(pos(0, 64, 0), class_2246.field_10340);
        player.method_5814(0.5, 65, 0.5);
        tick(1);
        // The player is not yet marked as on the ground, so nothing is laid, even over stone.
        assertTrue(is(pos(0, 65, 0), class_2246.field_10124), "not on the ground");

        player.method_24830(true);
        player.method_5814(3.5, 65, 3.5);
        tick(1);
        // On the ground at x=z=3 there is only air below, so still nothing.
        assertTrue(is(pos(3, 65, 3), class_2246.field_10124), "above air");

        player.method_5814(0.5, 65, 0.5);
        tick(1);
        // On the ground over stone, the membrane fills the feet block at y=65.
        assertTrue(is(pos(0, 65, 0), SentinelBlocks.SCULK_MEMBRANE));
    }

    @Test
    void sculkingRefillsHealthFromSaturationThenFood() {
        player.method_6092(Utils.makeEffect(SentinelEffects.SCULKING, 100, 0));
        class_1702 hunger = player.method_7344();
        player.method_6033(10);
        // From 10 health, the first tick restores the missing 10 with saturation ending at 4 and
        // food still 20; with saturation 0 the same 10 cost 2 food (20 to 18); with food also 0,
        // nothing is restored.
        tick(1);
        assertEquals(20, player.method_6032());
        assertEquals(4, hunger.method_7589());
        assertEquals(20, hunger.method_7586());

        hunger.method_7581(0);
        player.method_6033(10);
        tick(1);
        assertEquals(20, player.method_6032());
        assertEquals(18, hunger.method_7586());

        hunger.method_7580(0);
        player.method_6033(10);
        tick(1);
        assertEquals(10, player.method_6032());
    }

    @Test
    void diveKeyTogglesTheDive() {
        ScaleData height = ScaleTypes.HEIGHT.getScaleData(player);
        pressDive();
        assertEquals(1.0f, height.getTargetScale(), "without sculking");
        assertFalse(SentinelData.isDiving(player));

        player.method_6092(Utils.makeEffect(SentinelEffects.SCULKING, 100, 0));
        pressDive();
        // With sculking, the height target becomes 0.1 and two effects with duration -1 are added
        // at amplifiers 0 and 1; the next press undoes all of it.
        assertEquals(0.1f, height.getTargetScale(), 1e-6);
        assertEffect(player, class_1294.field_5905, -1, 0);
        assertEffect(player, class_1294.field_5907, -1, 1);
        assertTrue(SentinelData.isDiving(player));

        pressDive();
        assertNotDiving(height);
    }

    @Test
    void diveEndsWithSculking() {
        ScaleData height = ScaleTypes.HEIGHT.getScaleData(player);
        player.method_6092(Utils.makeEffect(SentinelEffects.SCULKING, 2, 0));
        pressDive();
        assertTrue(SentinelData.isDiving(player));
        // Sculking set for 2 ticks runs out during these two ticks, and the dive ends with it.
        tick(2);
        assertNotDiving(height);

        player.method_6092(Utils.makeEffect(SentinelEffects.SCULKING, 100, 0));
        pressDive();
        assertTrue(SentinelData.isDiving(player));
        // Removing the effect ends the dive at once, without a tick.
        player.method_6016(SentinelEffects.SCULKING);
        assertNotDiving(height);
    }

    private void pressDive() {
        // Presses key code 90, the dive key LoadingTest checks, then runs the client step that
        // reacts to it.
        class_304.method_1420(90);
        client.method_1574();
    }

    private void assertNotDiving(ScaleData height) {
        // Not diving means the height is back to 1.0, both dive effects are gone and the data flag
        // is cleared.
        assertEquals(1.0f, height.getTargetScale());
        assertFalse(player.method_6059(class_1294.field_5905));
        assertFalse(player.method_6059(class_1294.field_5907));
        assertFalse(SentinelData.isDiving(player));
    }
}
