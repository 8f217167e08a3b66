/*
 * A one-slot menu for the tarot warden block that converts an item and then swaps the block. A
 * button id picks a pair of source and result items. If the input slot holds the source item, the
 * slot is refilled with the result, a sound plays, and the block at the access position becomes
 * WARDEN_BLOCK. The input container reports each change back to the menu. On close, method_7607
 * runs on that container through the same access.
 */
package com.obnevex.sentinel.world.inventory;

import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelMenus;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_156;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3914;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import oshi.util.tuples.Pair;

public class TarotWardenBlockMenu extends class_1703 {

	/**
	 * Button ids matched by method_7604; each selects a source and result item pair.
	 */
	public static final int SWORD_ID = 0;
	public static final int AXE_ID = 1;

	public final class_3914 access;
	/**
	 * Single-slot container whose method_5431 override also calls the menu's method_7609, so every
	 * change reaches the menu.
	 */
	private final class_1263 inputContainer = new class_1277(1) {
		@Override
		public void method_5431() {
			super.method_5431();
			TarotWardenBlockMenu.this.method_7609(this);
		}
	};

	public TarotWardenBlockMenu(int id, class_1661 inv) {
		// Callers without a level position get the constant access field_17304.
		this(id, inv, class_3914.field_17304);
	}

	public TarotWardenBlockMenu(int id, class_1661 inv, class_3914 containerLevelAccess) {
		super(SentinelMenus.TAROT_WARDEN_BLOCK, id);

		this.access = containerLevelAccess;

		// Slot 0 is the input slot.
		this.method_7621(new class_1735(inputContainer, 0, 80, 63));

		for (int j = 0; j < 3; j++) {
			for (int k = 0; k < 9; k++) {
				// Rows of the main inventory use indices 9 to 35; for example j=0, k=0 gives index
				// 9 at (8, 84), and j=2, k=8 gives index 35 at (152, 120).
				this.method_7621(new class_1735(inv, k + j * 9 + 9, 8 + k * 18, 84 + j * 18));
			}
		}
		for (int j = 0; j < 9; j++) {
			// Hotbar indices 0 to 8 sit on the row at y=142, so menu slots 28 to 36 map to them.
			this.method_7621(new class_1735(inv, j, 8 + j * 18, 142));
		}
	}

	@Override
	public boolean method_7604(class_1657 player, int id) {
		@Nullable
		Pair<class_1792, class_1792> pair = switch (id) {
			case SWORD_ID -> new Pair<>(class_1802.field_22022, SentinelItems.SCULK_LONGSWORD);
			case AXE_ID -> new Pair<>(class_1802.field_22025, SentinelItems.CLAYMORE);
			default -> null;
		};
		if (pair != null) {
			// The conversion runs only when the input check passes and a stored stack matches the
			// pair's first item; otherwise the click reports false.
			if (!inputContainer.method_5442() && inputContainer.method_43256((item) -> item.method_31574(pair.getA()))) {
				//noinspection CodeBlock2Expr
				access.method_17393((level, blockPos) -> {
					inputContainer.method_5447(0, pair.getB().method_7854());
					inputContainer.method_5431();
					this.method_7609(inputContainer);
					level.method_8396(null, blockPos, class_3417.field_38078, class_3419.field_15245, 1.0F,
							level.field_9229.method_43057() * 0.1F + 0.9F);
					level.method_8652(blockPos, SentinelBlocks.WARDEN_BLOCK.method_9564(), 3);
				});
			} else {
				return false;
			}
		} else {
			// An unknown id is logged with the player's name, and the click is refused.
			class_156.method_33559(player.method_5477() + " pressed invalid button id: " + id);
			return false;
		}
		return true;
	}

	@Override
	public void method_7595(class_1657 playerEntity) {
		super.method_7595(playerEntity);
		// Runs inside access, so it happens only where access supplies a level and position.
		access.method_17393((level, blockPos) -> method_7607(playerEntity, inputContainer));
	}

	@Override
	public boolean method_7597(class_1657 player) {
		// The menu stays valid only for the TAROT_WARDEN_BLOCK block at the access position.
		return method_17695(access, player, SentinelBlocks.TAROT_WARDEN_BLOCK);
	}

	@NotNull
	@Override
	public class_1799 method_7601(@NotNull class_1657 player, int idx) {
		class_1799 stack = class_1799.field_8037;
		class_1735 slot = this.field_7761.get(idx);
		if (slot.method_7681()) {
			class_1799 slotStack = slot.method_7677();
			stack = slotStack.method_7972();
			if (idx == 0) {
				// A stack leaving the input slot is merged into menu slots 1 to 36, searching in
				// reverse.
				if (!this.method_7616(slotStack, 1, 37, true)) return class_1799.field_8037;
			}

			// Stops when slot 0 is already occupied or rejects the stack.
			if (this.field_7761.get(0).method_7681() || !this.field_7761.get(0).method_7680(slotStack)) return class_1799.field_8037;

			this.field_7761.get(0).method_48931(slotStack.method_7972());
			slotStack = class_1799.field_8037;

			if (slotStack.method_7960()) {
				slot.method_48931(class_1799.field_8037);
			} else {
				slot.method_7668();
			}

			if (slotStack.method_7947() == stack.method_7947()) {
				return class_1799.field_8037;
			}

			slot.method_7667(player, slotStack);
		}

		return stack;
	}

}
