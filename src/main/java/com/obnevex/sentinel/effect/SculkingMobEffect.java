/*
 * Status effect that acts on server players. Each tick it places a sculk membrane at their feet
 * and trades food for health. When the effect is removed, it completes a dive for players still
 * flagged as diving in SentinelData. Non-player entities get none of this from its overrides.
 */
package com.obnevex.sentinel.effect;

import com.obnevex.sentinel.block.SculkMembraneBlock;
import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelData;
import com.obnevex.sentinel.network.SentinelNetworking;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1702;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

import org.jetbrains.annotations.NotNull;

public class SculkingMobEffect extends class_1291 {
    public SculkingMobEffect() {
        super(class_4081.field_18271, 1451331);
    }

    @NotNull
    @Override
    public String method_5567() {
        return "effect.sentinel.sculking";
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returning true for every duration and amplifier makes the tick method run on every tick.
        return true;
    }

    @Override
    public void method_5562(class_1309 livingEntity, class_5131 attributeMap, int amplifier) {
        // Runs when the effect ends; a player still marked as diving has the dive carried out
        // through SentinelNetworking.
        super.method_5562(livingEntity, attributeMap, amplifier);
        if (livingEntity instanceof class_3222 player) {
            if (SentinelData.isDiving(player)) {
                SentinelNetworking.doDive(player);
            }
        }
    }
    @Override
    public void method_5572(@NotNull class_1309 living, int amplifier) {
        class_1937 level = living.method_37908();

        if (living instanceof class_3222 player) {
            // The membrane goes only into the player's own block while they stand on ground. That
            // block must be replaceable, hold no fluid, and be allowed by SculkMembraneBlock.
            if (living.method_24828()) {
                class_2338 playerPos = living.method_24515();
                class_2680 blockState = level.method_8320(playerPos);
                if (blockState.method_45474() && blockState.method_26227().method_15769()) {
                    if (!SculkMembraneBlock.cantExists(level, playerPos))
                        level.method_8652(playerPos, SentinelBlocks.SCULK_MEMBRANE.method_9564(), 3);
                }
            }

            // Missing health is restored in full at once. Saturation pays 1 per heal, and food
            // level pays 2 only when saturation is already zero. Example: health 10/20, saturation
            // 0 and food 5 give health 20 and food 3. With both at zero, nothing heals.
            if (player.method_6032() != player.method_6063()) {
                class_1702 foodData = player.method_7344();

                if (foodData.method_7589() != 0f) {
                    player.method_6033(player.method_6063());
                    foodData.method_7581(Math.max(foodData.method_7589() - 1f, 0f));
                    // Returning here keeps a heal paid for with saturation from also being charged
                    // to food.
                    return;
                }

                if (foodData.method_7586() != 0) {
                    player.method_6033(player.method_6063());
                    foodData.method_7580(Math.max(foodData.method_7586() - 2, 0));
                }
            }
        }
    }
}
