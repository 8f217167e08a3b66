/*
 * Registers two sound events whose ids come from Sentinel.id(name), each under a key built from
 * the bare name string, when the class loads. init only forces the load.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;

import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class SentinelSounds {

    public static final class_3414 SMASH_EARTHQUAKE = register("smash_earthquake");
    public static final class_3414 METAL_CHARGE = register("metal_charge");
    
    public static class_3414 register(String name) {
        return class_2378.method_10226(class_7923.field_41172, name, class_3414.method_47908(Sentinel.id(name)));
    }
    
    public static void init() {
        
    }
}
