/*
 * Registers the SMASH and SCULKING status effects under Sentinel.id when the class loads. The
 * empty init only forces that load, and SentinelPotions reads SCULKING.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;
import com.obnevex.sentinel.effect.SculkingMobEffect;
import com.obnevex.sentinel.effect.SmashMobEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class SentinelEffects {

    public static final class_1291 SMASH = register("smash",new SmashMobEffect());
    public static final class_1291 SCULKING = register("sculking", new SculkingMobEffect());

    private static class_1291 register(String id, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, Sentinel.id(id), effect);
    }

    public static void init() {

    }
}
