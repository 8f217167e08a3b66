/*
 * Instant effect that places a SMASH block at the nearest position at or below the entity whose
 * block underneath is solid footing. It plays a world event tied to that block beneath, and on
 * servers it sprays particles there. The tick path forwards to the instant-effect method and then
 * removes the effect.
 */
package com.obnevex.sentinel.effect;

import com.obnevex.sentinel.init.SentinelBlocks;

import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

import org.jetbrains.annotations.NotNull;

public class SmashMobEffect extends class_1289 {

    public SmashMobEffect() {
        super(class_4081.field_18272, 0);
    }

    @NotNull
    @Override
    public String method_5567() {
        return "effect.sentinel.smashe";
    }

    @Override
    public void method_5572(@NotNull class_1309 living, int amplifier) {
        super.method_5572(living, amplifier);

        this.method_5564(null, null, living, -1, -1d);
        // Removing the effect right after the instant call makes each application fire once.
        living.method_6016(this);
    }

    @Override
    public void method_5564(class_1297 source, class_1297 indirectSource, class_1309 entity, int amplifier, double health) {
        class_1937 world = entity.method_37908();
        // Mutable copy, so moving it down leaves the entity's own position untouched.
        class_2338.class_2339 pos = entity.method_24515().method_25503();
        class_2680 belowState = world.method_8320(pos.method_10074());

        // Stop at the bottom of the world so an entity above the void cannot loop forever
        while (belowState.method_45474() && belowState.method_26227().method_15769()
                && pos.method_10264() > world.method_31607()) {
            // Example: an entity at y=70 over air, with ground at y=64, walks down until pos is
            // y=65, resting on the ground block.
            pos = pos.method_10098(class_2350.field_11033);

            belowState = world.method_8320(pos.method_10074());
        }
        // At the world bottom the loop can stop over a still-replaceable block, so the target
        // position is checked again before anything is placed.
        class_2680 state = world.method_8320(pos);
        if (state.method_45474() && state.method_26227().method_15769()) {
            world.method_8652(pos, SentinelBlocks.SMASH.method_9564(), 3);

        }
        // The event carries the raw state id of the block underneath so its effect matches that
        // block, and it is sent twice.
        int blockId = class_2248.method_9507(belowState);
        world.method_20290(2001, pos, blockId);
        world.method_20290(2001, pos, blockId);

        // Particles spawn only on a server world: 5 of them, spread 3 blocks on each axis, with
        // speed 1.
        if (world instanceof class_3218 level) {
            level.method_14199(class_2398.field_38908, pos.method_10263(), pos.method_10264(), pos.method_10260(), 5, 3.0, 3.0, 3.0, 1.0);
        }
    }
}
