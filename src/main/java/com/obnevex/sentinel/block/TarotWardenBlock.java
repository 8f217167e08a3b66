/*
 * Defines a block that opens a menu when used and shares WardenBlock's outline. method_9534 runs
 * the parent logic, then hands a class_3222 user the class_3908 built by makeMenu. That object's
 * createMenu builds a TarotWardenBlockMenu tied to this block's world and position.
 */
package com.obnevex.sentinel.block;

import com.obnevex.sentinel.world.inventory.TarotWardenBlockMenu;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class TarotWardenBlock extends SentinelBlock {


    public TarotWardenBlock() {
        super(class_4970.class_2251.method_9630(class_2246.field_37568)
                .method_9629(-1.0f, 3600000)
                .method_22488()
                .method_26236(class_2246::method_26122));

    }

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        // This reuses WardenBlock.SHAPE, so changing that box changes this block too.
        return WardenBlock.SHAPE;
    }

    @Override
    public @NotNull class_1269 method_9534(@NotNull class_2680 blockstate, @NotNull class_1937 world, @NotNull class_2338 pos, @NotNull class_1657 entity, @NotNull class_1268 hand, @NotNull class_3965 hit) {
        // The parent result is discarded. field_5812 is returned for every user, including users
        // that are not class_3222 and so get no menu.
        super.method_9534(blockstate, world, pos, entity, hand, hit);
        if (entity instanceof class_3222 player) player.method_17355(makeMenu(pos));

        return class_1269.field_5812;
    }

    /**
     * Each call builds a new anonymous class_3908 that captures pos. method_5476 gives the literal
     * title text. createMenu passes a class_3914.method_17392 built from the player's world and
     * pos, so the menu stays bound to this block.
     */
    public static class_3908 makeMenu(class_2338 pos) {
        return new class_3908() {
            @Override
            public @NotNull class_2561 method_5476() {
                return class_2561.method_43470("WardenTarotCardReader");
            }

            @Override
            public class_1703 createMenu(int id, @NotNull class_1661 inventory, @NotNull class_1657 player) {
                return new TarotWardenBlockMenu(id, inventory, class_3914.method_17392(player.method_37908(), pos));
            }
        };
    }
}
