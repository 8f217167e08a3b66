/*
 * An abstract armor item tied to the single shared ARMOR_MATERIAL, with Chestplate as its one
 * concrete kind, built for class_8051.field_41935. The material reads two per-type values from
 * four-entry arrays, and returns fixed values for everything else: 9, sound field_42593,
 * method_35226(), the name "sentinel:invisible_armor" and 0.0f for both float getters.
 */
package com.obnevex.sentinel.item;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

import org.jetbrains.annotations.NotNull;

public abstract class InvisibleArmorItem extends class_1738 {
	public InvisibleArmorItem(class_8051 type, class_1792.class_1793 properties) {
		// ARMOR_MATERIAL is static, so it is set when the class initializes, before any
		// constructor runs, even though it is declared below.
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Chestplate extends InvisibleArmorItem {
		public Chestplate() {
			super(class_8051.field_41935, new class_1792.class_1793());
		}
	}

	public static final class_1741 ARMOR_MATERIAL = new class_1741() {
		@Override
		public int method_48402(class_8051 type) {
			// The index picks one of 13, 15, 16, 11, which is then multiplied by 25; index 2 gives
			// 16 * 25 = 400. Any index outside 0 to 3 throws.
			return new int[]{13, 15, 16, 11}[type.method_48399().method_5927()] * 25;
		}

		@Override
		public int method_48403(class_8051 type) {
			// Uses the same index as method_48402, without scaling; index 1 gives 5.
			return new int[]{2, 5, 14, 2}[type.method_48399().method_5927()];
		}

		@Override
		public int method_7699() {
			return 9;
		}

		@Override
		@NotNull
		public class_3414 method_7698() {
			return class_3417.field_42593;
		}

		@Override
		@NotNull
		public class_1856 method_7695() {
			return class_1856.method_35226();
		}

		@Override
		@NotNull
		public String method_7694() {
			return "sentinel:invisible_armor";
		}

		@Override
		public float method_7700() {
			return 0.0f;
		}

		@Override
		public float method_24355() {
			return 0.0f;
		}
	};
}
