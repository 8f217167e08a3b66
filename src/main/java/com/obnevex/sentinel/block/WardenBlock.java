/*
 * Defines a block with its own small outline box, which TarotWardenBlock also returns.
 */
package com.obnevex.sentinel.block;

import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class WardenBlock extends SentinelBlock {

    public WardenBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_37568)
                .method_9629(1.0f, 10.0f)
                .method_22488()
                .method_26236(class_2246::method_26122));
    }

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return SHAPE;
    }

    /**
     * Spans 2 to 14 on the first and third axes and 0 to 5 on the second, a 12 by 5 by 12 box.
     * Because it is static, it is one object shared by both blocks.
     */
    public static class_265 SHAPE = class_2248.method_9541(2, 0, 2, 14, 5, 14);


}
