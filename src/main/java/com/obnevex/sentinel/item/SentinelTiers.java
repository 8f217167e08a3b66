/*
 * Builds the three tiers used by the active claymore, blood song and longsword items through
 * makeTier.
 */
package com.obnevex.sentinel.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;

import org.jetbrains.annotations.NotNull;

public class SentinelTiers {
	public static final class_1832 ACTIVE_CLAYMORE = makeTier(100, 24.5f, 2);
	public static final class_1832 BLOOD_SONG = makeTier(0, 7.0f, 2);
	public static final class_1832 SCULK_LONGSWORD = makeTier(2080, 8.0f, 4);


	/**
	 * Only uses, damageBonus and enchant differ between tiers; every tier returns 4.0F, 2 and
	 * method_35226() for the other getters. For example, SCULK_LONGSWORD gives 2080, 8.0f and 4.
	 */
	public static class_1832 makeTier(int uses, float damageBonus, int enchant) {
		return new class_1832() {
			@Override
			public int method_8025() {
				return uses;
			}

			@Override
			public float method_8027() {
				return 4.0F;
			}

			@Override
			public float method_8028() {
				return damageBonus;
			}

			@Override
			public int method_8024() {
				return 2;
			}

			@Override
			public int method_8026() {
				return enchant;
			}

			@Override
			@NotNull
			public class_1856 method_8023() {
				return class_1856.method_35226();
			}
		};
	}
}
