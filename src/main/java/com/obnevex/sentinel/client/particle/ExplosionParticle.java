/*
 * Animated explosion particle. The nested provider holds a sprite set and builds one particle per
 * spawn, passing the spawn velocity straight through. Each particle lives seven ticks with no
 * gravity and picks a new sprite every tick from an age-based frame number.
 */
package com.obnevex.sentinel.client.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3999;
import net.minecraft.class_4002;
import net.minecraft.class_4003;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

import org.jetbrains.annotations.NotNull;

public class ExplosionParticle extends class_4003 {

    public static ExplosionParticleProvider provider(class_4002 spriteSet) {
        return new ExplosionParticleProvider(spriteSet);
    }

    private final class_4002 spriteSet;

    protected ExplosionParticle(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteSet) {
        super(world, x, y, z);

        this.spriteSet = spriteSet;

        // The collision box stays 0.2 wide while the drawn quad is scaled 70 times, so the large
        // visual does not widen the particle's collisions.
        this.method_3080(0.2f, 0.2f);
        this.field_17867 *= 70F;

        // Seven-tick lifetime, zero gravity and world collision switched on, with the velocity
        // taken from the spawn call.
        this.field_3847 = 7;
        this.field_3844 = 0f;
        this.field_3862 = true;
        this.field_3852 = vx;
        this.field_3869 = vy;
        this.field_3850 = vz;

        this.method_18142(spriteSet);
    }

    @NotNull
    @Override
    public class_3999 method_18122() {
        return class_3999.field_17828;
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // Skipped once the particle is removed. The frame steps up every two ticks and wraps
        // within 1..8: age 0 or 1 gives 1, age 6 gives 4.
        if (!this.field_3843) {
            this.method_18141(spriteSet.method_18138((field_3866 / 2) % 8 + 1, 8));
        }
    }

    public static class ExplosionParticleProvider implements class_707<class_2400> {
        private final class_4002 spriteSet;

        public ExplosionParticleProvider(class_4002 spriteSet) {
            this.spriteSet = spriteSet;
        }

        @Override
        public class_703 method_3090(@NotNull class_2400 typeIn, @NotNull class_638 worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ExplosionParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
        }
    }
}
