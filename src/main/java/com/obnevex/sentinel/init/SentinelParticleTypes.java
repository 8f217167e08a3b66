/*
 * Registers one simple particle type, EXPLOSION, when the class loads; ExplosionParticle offers a
 * provider for simple types like this. init only forces the load.
 */
package com.obnevex.sentinel.init;

import com.obnevex.sentinel.Sentinel;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_7923;

public class SentinelParticleTypes {

    public static final class_2400 EXPLOSION = register("explosion", FabricParticleTypes.simple());
    
    public static class_2400 register(String name, class_2400 type) {
        return class_2378.method_10230(class_7923.field_41180, Sentinel.id(name), type);
    }
    
    public static void init() {
        
    }
}
