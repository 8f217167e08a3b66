/*
 * Sets up the client side. It registers the DIVE key binding as a static field. On start it
 * registers the explosion particle provider, the tarot menu screen, render layers for three
 * blocks, the client networking handlers and two event listeners. The screen listener closes
 * class_465 screens while a labelled claymore is in the inventory. The tick listener turns DIVE
 * presses into DivePacket messages sent through ClientPlayNetworking.
 */
package com.obnevex.sentinel.client;

import com.google.common.collect.ImmutableList;
import com.obnevex.sentinel.client.gui.TarotWardenBlockScreen;
import com.obnevex.sentinel.client.network.SentinelClientNetworking;
import com.obnevex.sentinel.client.particle.ExplosionParticle;
import com.obnevex.sentinel.init.SentinelBlocks;
import com.obnevex.sentinel.init.SentinelItems;
import com.obnevex.sentinel.init.SentinelMenus;
import com.obnevex.sentinel.init.SentinelParticleTypes;
import com.obnevex.sentinel.item.ClaymoreItem;
import com.obnevex.sentinel.network.SentinelC2SPackets;

import java.util.Collection;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3929;
import net.minecraft.class_465;
import net.minecraft.class_638;
import net.minecraft.class_746;

public class SentinelClient implements ClientModInitializer {

    /**
     * Registered when the class is first loaded, with translation key key.sentinel.dive, default
     * code 90 and category key.categories.sentinel.
     */
    public static final class_304 DIVE = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.sentinel.dive",
            90,
            "key.categories.sentinel"
    ));

    @Override
    public void onInitializeClient() {
        ParticleFactoryRegistry.getInstance().register(SentinelParticleTypes.EXPLOSION, ExplosionParticle::provider);
        class_3929.method_17542(SentinelMenus.TAROT_WARDEN_BLOCK, TarotWardenBlockScreen::new);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23583(), SentinelBlocks.TAROT_WARDEN_BLOCK, SentinelBlocks.SMASH);
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), SentinelBlocks.WARDEN_BLOCK);

        SentinelClientNetworking.init();
        events();
    }

    static void events() {
        // Closes any class_465 screen as soon as it opens while a CLAYMORE carrying
        // ClaymoreItem.LABEL sits in field_7547 or field_7544.
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight) -> {
            class_638 world = class_310.method_1551().field_1687;
            class_746 player = class_310.method_1551().field_1724;

            // Both the world and the player must exist; otherwise the screen is left open.
            if (world == null || player == null) return;
            if (screen instanceof class_465) {
                class_1661 inv = player.method_31548();
                // Joins field_7547 and field_7544 into one list so that a single loop checks both.
                List<class_1799> items = ImmutableList.of(inv.field_7547, inv.field_7544)
                        .stream()
                        .flatMap(Collection::stream)
                        .toList();

                // The loop does not stop at a match, so each matching stack leads to another
                // method_25419 call on the same screen.
                for (class_1799 stack : items) {
                    if (stack.method_31574(SentinelItems.CLAYMORE) && stack.method_7948().method_10545(ClaymoreItem.LABEL))
                        screen.method_25419();

                }
            }
        });
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            class_638 world = client.field_1687;
            if (world == null) return;
            // Checked once per tick after the world exists; each true result from method_1436
            // sends one DivePacket.
            if (DIVE.method_1436()) {
                ClientPlayNetworking.send(new SentinelC2SPackets.DivePacket());
            }
        });
    }
}
