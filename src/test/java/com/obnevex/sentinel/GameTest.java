/*
 * Gives every test a freshly booted single-player game, keeping the player, the server world, the
 * player's inventory and the client in fields. Helpers advance the world, place and check blocks,
 * spawn a warden and compare effects or records.
 */
package com.obnevex.sentinel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7260;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeEach;

/**
 * Starts a fresh single-player game through the host's start before each test.
 */
public abstract class GameTest {
    protected class_3222 player;
    protected class_3218 world;
    protected class_1661 inv;
    protected class_310 client;

    @BeforeEach
    void start() throws Exception {
        // Boot returns the player; the world and inventory are read from it and the client from
        // the running game, so all four belong to this test's fresh game.
        player = Main.boot();
        world = (class_3218) player.method_37908();
        inv = player.method_31548();
        client = class_310.method_1551();
    }

    protected void tick(int times) {
        // Each pass is one world tick, with a keep-going check that always answers true.
        for (int i = 0; i < times; i++) world.method_18765(() -> true);
    }

    protected static class_2338 pos(int x, int y, int z) {
        return new class_2338(x, y, z);
    }

    protected void set(class_2338 pos, class_2248 block) {
        world.method_8652(pos, block.method_9564(), 3);
    }

    protected boolean is(class_2338 pos, class_2248 block) {
        return world.method_8320(pos).method_27852(block);
    }

    /** A warden standing at y=70 in the middle of the block column at x = z = xz. */
    protected class_7260 warden(int xz) {
        class_7260 warden = new class_7260(world);
        warden.method_5814(xz + 0.5, 70, xz + 0.5);
        world.method_8649(warden);
        return warden;
    }

    protected static void assertEffect(class_1309 entity, class_1291 effect, int duration, int amplifier) {
        class_1293 instance = entity.method_6112(effect);
        // Both values are compared in one string, so a failure shows duration and amplifier
        // together; a missing effect fails with a null dereference instead.
        assertEquals(duration + "/" + amplifier, instance.method_5584() + "/" + instance.method_5578());
    }

    /** The world's records of one sound, level event or particle type. */
    protected long count(class_1937 world, Object type) {
        return world.records.stream().filter(r -> r.type().equals(type)).count();
    }
}
