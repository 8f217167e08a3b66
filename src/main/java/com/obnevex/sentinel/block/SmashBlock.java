/*
 * Defines a block that removes itself: method_9615 calls method_39279 with a delay of 100, and
 * method_9588 replaces the block with the class_2246.field_10124 state. It reuses SentinelBlock's
 * shape and uses settings copied from class_2246.field_10340.
 */
package com.obnevex.sentinel.block;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;

public class SmashBlock extends SentinelBlock {
    public SmashBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_10340)
                .method_9629(-1.0f, 3600000)
                .method_9634()
                .method_51371()
                .method_22488()
                .method_26236(class_2246::method_26122));
    }

    @Override
    public void method_9615(@NotNull class_2680 blockstate, @NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 oldState, boolean moving) {
        super.method_9615(blockstate, world, pos, oldState, moving);
        world.method_39279(pos, this, 100);
    }

    @Override
    public void method_9588(@NotNull class_2680 blockstate, @NotNull class_3218 world, @NotNull class_2338 pos, @NotNull class_5819 random) {
        super.method_9588(blockstate, world, pos, random);

        // The position is cleared only when it still holds this block, so a different block placed
        // there before method_9588 runs is left alone.
        if (world.method_8320(pos).method_27852(this))
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
    }
}
