/*
 * Registers the INFESTED potion on class load; reading SentinelEffects.SCULKING registers that
 * effect first.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class SentinelPotions {

    /**
     * 3600 ticks is three minutes at 20 ticks per second; amplifier 1 is level II, not ambient,
     * with particles shown.
     */
    public static final class_1842 INFESTED = register("infested",
            new class_1842(new class_1293(SentinelEffects.SCULKING, 3600, 1, false, true))
    );
    private static class_1842 register(String id, class_1842 potion) {
        return class_2378.method_10230(class_7923.field_41179, Sentinel.id(id), potion);
    }


    public static void init() {

    }
}
