/*
 * Shared base for the mod's blocks: method_9579 answers true for every state and position, and
 * method_9530 returns class_259.method_1073() unless a subclass overrides it. SculkMembraneBlock,
 * WardenBlock and TarotWardenBlock override it, while SmashBlock keeps this one.
 */
package com.obnevex.sentinel.block;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import org.jetbrains.annotations.NotNull;

public class SentinelBlock extends class_2248 {
    public SentinelBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    public boolean method_9579(@NotNull class_2680 state, @NotNull class_1922 reader, @NotNull class_2338 pos) {
        return true;
    }

    @Override
    public @NotNull class_265 method_9530(@NotNull class_2680 state, @NotNull class_1922 world, @NotNull class_2338 pos, @NotNull class_3726 context) {
        return class_259.method_1073();
    }
}
