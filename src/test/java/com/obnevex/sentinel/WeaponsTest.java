/*
 * Tests the mod's weapons, armour and explosion particle. Blood song heals its wielder on a
 * server-side hit, the sculk longsword scales reach while it is selected, item stats come from the
 * mod's tiers, and the explosion particle steps through sprite frames before it dies.
 */
package com.obnevex.sentinel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelParticleTypes;

import net.minecraft.class_1294;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_2960;
import net.minecraft.class_3999;
import net.minecraft.class_4003;
import net.minecraft.class_7260;

import org.junit.jupiter.api.Test;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleTypes;

class WeaponsTest extends GameTest {

    @Test
    void bloodSongHealsItsWielderOnTheServerOnly() {
        class_7260 target = new class_7260(world);
        new class_1799(SentinelItems.BLOOD_SONG).method_7979(target, player);
        // The wielder, not the target, gets the effect for 1 tick at amplifier 1.
        assertEffect(player, class_1294.field_5915, 1, 1);
        assertFalse(target.method_6059(class_1294.field_5915));

        // The same hit in the client world gives the client player nothing.
        new class_1799(SentinelItems.BLOOD_SONG).method_7979(new class_7260(client.field_1687), client.field_1724);
        assertFalse(client.field_1724.method_6059(class_1294.field_5915));
    }

    @Test
    void selectedSculkLongswordRaisesReachOnce() {
        class_1799 sword = new class_1799(SentinelItems.SCULK_LONGSWORD);
        ScaleData reach = ScaleTypes.REACH.getScaleData(player);
        // Selected ticks set the reach scale to 4.0, and repeating them does not compound; an
        // unselected tick returns it to 1.0.
        sword.method_7917(world, player, 0, true);
        assertEquals(4.0f, reach.getScale());
        sword.method_7917(world, player, 0, true);
        assertEquals(4.0f, reach.getScale());
        sword.method_7917(world, player, 0, false);
        assertEquals(1.0f, reach.getScale());

        inv.field_7547.set(0, sword);
        // Through a world tick, slot 0 is the selected slot, so the sword there raises reach
        // again.
        tick(1);
        assertEquals(4.0f, reach.getScale());
        inv.field_7547.set(0, class_1799.field_8037);
        tick(1);
        assertEquals(1.0f, reach.getScale(), "dropping the selected longsword ends its reach");
    }

    @Test
    void weaponAndArmorValuesComeFromTheModTiers() {
        class_1829 bloodSong = (class_1829) SentinelItems.BLOOD_SONG;
        class_1829 longsword = (class_1829) SentinelItems.SCULK_LONGSWORD;
        class_1743 activeClaymore = (class_1743) SentinelItems.ACTIVE_CLAYMORE;
        class_1738 chestplate = (class_1738) SentinelItems.INVISIBLE_ARMOR_CHESTPLATE;
        // Each item is checked for two numbers read back through it from its tier, so a tier
        // change shows up here.
        assertEquals(10f, bloodSong.method_8020());
        assertEquals(0, bloodSong.method_7841());
        assertEquals(9f, longsword.method_8020());
        assertEquals(2080, longsword.method_7841());
        assertEquals(27.5f, activeClaymore.method_26366());
        assertEquals(100, activeClaymore.method_7841());
        assertEquals(14, chestplate.method_7687());
        assertEquals(400, chestplate.method_7841());
    }

    @Test
    void explosionParticleAnimatesThroughItsFrames() {
        // Spawns the particle at (0, 70, 0) with zero velocity through the client's particle
        // manager.
        class_4003 particle = (class_4003) client.field_1713.method_3056(SentinelParticleTypes.EXPLOSION, 0, 70, 0, 0, 0, 0);
        assertEquals(Sentinel.id("explosion_0"), particle.sprite.id());
        assertSame(class_3999.field_17828, particle.method_18122());
        // The expected size is written as 0.1 × 70, about 7.0.
        assertEquals(0.1f * 70, particle.field_17867, 1e-5);
        // Six ticks move the sprite from frame 0 to frame 3; the particle is still alive after the
        // seventh tick and gone after the eighth.
        tick(particle, 6);
        assertEquals(new class_2960("sentinel:explosion_3"), particle.sprite.id());
        tick(particle, 1);
        assertTrue(particle.method_3086());
        tick(particle, 1);
        assertFalse(particle.method_3086());
    }

    private static void tick(class_4003 particle, int times) {
        // Advances the particle alone, without ticking the world.
        for (int i = 0; i < times; i++) particle.method_3070();
    }
}
