/*
 * Defines a thin floor block that cannot rest on another copy of itself or on a lower state that
 * fails cantExists, and that puts status effects on living entities touching it. cantExists is the
 * single support test. method_9605 uses it to refuse placement, while method_9615, method_9588 and
 * method_9567 use it to replace an existing block with the class_2246.field_10124 state.
 * method_9615 and method_9588 each call method_39279 with a delay of 1, so the check is requested
 * again each time either runs. Both contact callbacks forward to onTouch.
 */
package com.obnevex.sentinel.block;

import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelEffects;
import com.obnevex.sentinel.utils.Utils;

import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SculkMembraneBlock extends SentinelBlock {

    public SculkMembraneBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_37568)
                .method_9632(1.0f)
                .method_9634()
                .method_51371()
                .method_22488()
                .method_26236(class_2246::method_26122));
    }

    /**
     * Box spanning 0 to 16 on the first and third axes and only 0 to 1 on the second. method_9530
     * returns it in place of the class_259.method_1073() result from SentinelBlock.
     */
    public static class_265 SHAPE = class_2248.method_9541(0, 0, 0, 16, 1, 16);

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return SHAPE;
    }

    @Override
    public void method_9615(@NotNull class_2680 blockstate, @NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 oldState, boolean moving) {
        super.method_9615(blockstate, world, pos, oldState, moving);
        world.method_39279(pos, this, 1);
        // The check runs right after the request, so an unsupported block is cleared at once
        // rather than waiting for method_9588.
        if (cantExists(world, pos)) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
    }

    @Override
    public void method_9588(@NotNull class_2680 blockstate, @NotNull class_3218 world, @NotNull class_2338 pos, @NotNull class_5819 random) {
        super.method_9588(blockstate, world, pos, random);
        if (cantExists(world, pos)) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
        // The request is made after every run, so the support check repeats on each cycle.
        world.method_39279(pos, this, 1);

    }

    @Override
    public @Nullable class_2680 method_9605(@NotNull class_1750 ctx) {
        class_2680 state = super.method_9605(ctx);
        // A null from super already means no placement. Returning null also when cantExists holds
        // refuses placement, for example on top of another membrane.
        if (state == null || cantExists(ctx.method_8045(), ctx.method_8037())) return null;
        return state;
    }

    @Override
    public void method_9548(@NotNull class_2680 blockstate, @NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_1297 entity) {
        super.method_9548(blockstate, world, pos, entity);
        onTouch(entity);
    }

    @Override
    public void method_9591(@NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 blockstate, @NotNull class_1297 entity) {
        super.method_9591(world, pos, blockstate, entity);
        onTouch(entity);
    }

    @Override
    public void method_9567(@NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_2680 blockstate, class_1309 entity, @NotNull class_1799 itemstack) {
        super.method_9567(world, pos, blockstate, entity, itemstack);
        // The support check repeats after method_9567, so a block that ends up unsupported is
        // replaced straight away.
        if (cantExists(world, pos)) {
            world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
        }
    }

    /**
     * Does nothing when the entity's world reports method_8608() true, or for entities that are
     * not class_1309. Entities with SentinelEffects.SCULKING take the short branch and get
     * field_5904 and field_5913, each with 60 and 2. Other entities get field_5909, field_5912 and
     * field_5913 with 3 * 60 = 180, the first two with 1 and the last with -50.
     */
    public static void onTouch(class_1297 entity) {
        if (entity.method_37908().method_8608()) return;
        if (entity instanceof class_1309 living) {
            if (living.method_6059(SentinelEffects.SCULKING)) {
                living.method_6092(Utils.makeEffect(class_1294.field_5904, 60, 2));
                living.method_6092(Utils.makeEffect(class_1294.field_5913, 60, 2));

                return;
            }

            living.method_6092(Utils.makeEffect(class_1294.field_5909, 3 * 60, 1));
            living.method_6092(Utils.makeEffect(class_1294.field_5912, 3 * 60, 1));
            living.method_6092(Utils.makeEffect(class_1294.field_5913, 3 * 60, -50));
        }
    }

    /**
     * Reads the state at pos.method_10074(). It returns true when that state reports
     * method_26215(), when it fails method_26225(), or when it is SCULK_MEMBRANE itself, which
     * stops membranes from stacking.
     */
    public static boolean cantExists(class_1936 world, class_2338 pos) {
        class_2680 below = world.method_8320(pos.method_10074());
        return below.method_26215() || !below.method_26225() || below.method_27852(SentinelBlocks.SCULK_MEMBRANE);
    }

}
