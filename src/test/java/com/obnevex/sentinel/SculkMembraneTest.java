/*
 * Exercises the sculk membrane block on its own: where placement is allowed, how long a placed
 * membrane survives, and what touching it does to entities with and without the sculking effect,
 * on the server and on the client.
 */
package com.obnevex.sentinel;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.utils.Utils;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1750;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_638;
import net.minecraft.class_7260;

import org.junit.jupiter.api.Test;

class SculkMembraneTest extends GameTest {
    private final class_2248 membrane = SentinelBlocks.SCULK_MEMBRANE;

    @Test
    void placesOnlyOverAnOpaqueBlock() {
        set(pos(0, 64, 0), class_2246.field_10340);
        set(pos(4, 63, 4), class_2246.field_10340);
        set(pos(4, 64, 4), membrane);
        set(pos(6, 64, 6), SentinelBlocks.WARDEN_BLOCK);
        // Only the stone column accepts it; air, another membrane and a warden block below all
        // make placement return null.
        assertSame(membrane.method_9564(), placement(pos(0, 65, 0)));
        assertNull(placement(pos(2, 65, 2)));
        assertNull(placement(pos(4, 65, 4)));
        assertNull(placement(pos(6, 65, 6)));
    }

    @Test
    void staysOnlyWhileSupported() {
        set(pos(0, 64, 0), class_2246.field_10340);
        set(pos(0, 65, 0), membrane);
        tick(3);
        assertTrue(is(pos(0, 65, 0), membrane));
        set(pos(0, 64, 0), class_2246.field_10124);
        // Losing support does not remove the membrane at once; it disappears on the next world
        // tick.
        assertTrue(is(pos(0, 65, 0), membrane));
        tick(1);
        assertFalse(is(pos(0, 65, 0), membrane));

        set(pos(2, 65, 2), membrane);
        // A membrane set directly over air is gone immediately, unlike the one that lost its
        // support later.
        assertFalse(is(pos(2, 65, 2), membrane));
    }

    @Test
    void touchingSlowsAndMarksLivingEntities() {
        class_7260 warden = new class_7260(world);
        // Collision with a plain living entity gives three effects of 180 ticks, with amplifiers
        // 1, 1 and -50.
        membrane.method_9548(membrane.method_9564(), world, pos(0, 65, 0), warden);
        assertEffect(warden, class_1294.field_5909, 180, 1);
        assertEffect(warden, class_1294.field_5912, 180, 1);
        assertEffect(warden, class_1294.field_5913, 180, -50);
    }

    @Test
    void touchingSpeedsUpEntitiesWithSculking() {
        class_7260 warden = new class_7260(world);
        warden.method_6092(Utils.makeEffect(SentinelEffects.SCULKING, 100, 0));
        // With sculking, this other touch entry point instead grants two 60-tick effects at
        // amplifier 2 and none of the slowing ones.
        membrane.method_9591(world, pos(0, 65, 0), membrane.method_9564(), warden);
        assertEffect(warden, class_1294.field_5904, 60, 2);
        assertEffect(warden, class_1294.field_5913, 60, 2);
        assertFalse(warden.method_6059(class_1294.field_5909));
        assertFalse(warden.method_6059(class_1294.field_5912));
    }

    @Test
    void touchingDoesNothingOnTheClientOrToNonLivingEntities() {
        class_638 clientWorld = client.field_1687;
        class_7260 warden = new class_7260(clientWorld);
        membrane.method_9548(membrane.method_9564(), clientWorld, pos(0, 65, 0), warden);
        assertFalse(warden.method_6059(class_1294.field_5909));
        // A non-living entity only has to pass through without an exception.
        membrane.method_9548(membrane.method_9564(), world, pos(0, 65, 0), new class_1297(world) {
        });
    }

    private Object placement(class_2338 pos) {
        // Returns the state the block would place at pos, or null when placement is refused.
        return membrane.method_9605(new class_1750(world, pos));
    }
}
