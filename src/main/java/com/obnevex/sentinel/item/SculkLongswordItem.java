/*
 * An item on the SCULK_LONGSWORD tier that changes the Pehkui REACH scale of the entity holding it
 * each time method_7888 runs.
 */
package com.obnevex.sentinel.item;

import net.minecraft.class_1297;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1937;

import org.jetbrains.annotations.NotNull;

import virtuoel.pehkui.api.ScaleData;
import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class SculkLongswordItem extends class_1829 {
	public SculkLongswordItem() {
		super(SentinelTiers.SCULK_LONGSWORD, 1, -3.4f, new class_1792.class_1793());
	}


	@Override
	public void method_7888(@NotNull class_1799 stack, @NotNull class_1937 world, @NotNull class_1297 entity, int slot, boolean selected) {
		super.method_7888(stack, world, entity, slot, selected);

		// While selected, 3 is added only when the scale is reset, so repeated calls do not stack,
		// for example 1.0 becomes 4.0 once. Any call with selected false resets the scale,
		// including calls for another longsword in the same inventory.
		ScaleData data = ScaleTypes.REACH.getScaleData(entity);
		if (selected) {
			if (data.isReset())
				data.setScale((float) ScaleOperations.ADD.applyAsDouble(data.getScale(), 3));
		} else data.resetScale();
	}
}
