/*
 * Builds a class_1293 from the given effect, duration and amplifier, with both trailing flags
 * false.
 */
package com.obnevex.sentinel.utils;

import net.minecraft.class_1291;
import net.minecraft.class_1293;

public interface Utils {

	static class_1293 makeEffect(class_1291 effect, int duration, int amplifier) {
		return new class_1293(effect, duration, amplifier, false, false);
	}

}
