/*
 * Client screen for TarotWardenBlockMenu. It draws one fixed-size background and places two
 * textured 64x64 buttons at offsets from the panel's top-left corner. Their presses become button
 * ids 0 and 1, which clickButton routes through the menu.
 */
package com.obnevex.sentinel.client.gui;

import com.obnevex.sentinel.Sentinel;
import com.obnevex.sentinel.world.inventory.TarotWardenBlockMenu;

import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_344;
import net.minecraft.class_465;

public class TarotWardenBlockScreen extends class_465<TarotWardenBlockMenu> {
    private final static class_2960 BG_TEXTURE = Sentinel.id("textures/gui/container/tarot_warden_block.png");
    public final static class_2960 LONG_SWORD_TEXTURE = Sentinel.id("textures/gui/container/long_sword_button.png");
    public final static class_2960 CLAYMORE_TEXTURE = Sentinel.id("textures/gui/container/claymore_button.png");

    class_344 longSwordButton;
    class_344 claymoreButton;

    public TarotWardenBlockScreen(TarotWardenBlockMenu abstractContainerMenu, class_1661 inventory, class_2561 component) {
        super(abstractContainerMenu, inventory, component);
        // The panel is 176 by 166 pixels, and the background draw reuses these as the texture
        // size, so the background image must be exactly that size.
        this.field_2792 = 176;
        this.field_2779 = 166;
    }
    @Override
    protected void method_2389(class_332 gui, float partialTick, int mouseX, int mouseY) {
        gui.method_25290(BG_TEXTURE, this.field_2776, this.field_2800, 0, 0, this.field_2792, this.field_2779, this.field_2792, this.field_2779);

    }

    @Override
    public void method_25394(class_332 guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Order matters: the dimmed backdrop goes first, then the panel, slots and widgets through
        // super, and tooltips last so they draw on top.
        this.method_25420(guiGraphics);
        super.method_25394(guiGraphics, mouseX, mouseY, partialTick);
        this.method_2380(guiGraphics, mouseX, mouseY);
    }

    @Override
    public void method_25426() {
        // super must run first because it computes the panel offsets that both button positions
        // are based on.
        super.method_25426();

        // Each button is 64x64 on a 64x128 texture, and the hover offset of 64 takes the hovered
        // look from the lower half, starting at v=64.
        this.longSwordButton = new class_344(this.field_2776 + 3, this.field_2800 + 9, 64, 64, 0,0,64, LONG_SWORD_TEXTURE, 64,128, e -> {
            this.clickButton(0);
        });
        method_37063(this.longSwordButton);

        this.claymoreButton = new class_344(this.field_2776 + 107, this.field_2800 + 7, 64, 64, 0,0,64, CLAYMORE_TEXTURE, 64,128, e -> {
            this.clickButton(1);
        });
        method_37063(this.claymoreButton);
    }

    /**
     * The menu is asked to accept the id on the client first, and only when it returns true is the
     * id sent to the server with this menu's container id.
     */
    public void clickButton(int id) {
        assert this.field_22787 != null;
        if (this.field_2797.method_7604(this.field_22787.field_1724, id)) {
            assert this.field_22787.field_1761 != null;
            this.field_22787.field_1761.method_2900(this.field_2797.field_7763, id);
        }
    }
}
