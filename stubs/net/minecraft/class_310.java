// Stand-in for Minecraft's MinecraftClient (class_310): one client, its world, player and screen.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    private static class_310 instance;
    public final class_638 field_1687;
    public final class_746 field_1724;
    public final class_636 field_1761;
    public final class_702 field_1713;
    public class_437 field_1755;

    public class_310(class_638 world, class_746 player, class_636 interactionManager) {
        this.field_1687 = world;
        this.field_1724 = player;
        this.field_1761 = interactionManager;
        this.field_1713 = new class_702(world);
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public void method_1507(class_437 screen) {
        // The old screen gets no removed() call, which Minecraft makes, and the size is fixed
        // rather than the window's scaled size.
        field_1755 = screen;
        if (screen == null) return;
        screen.method_25423(this, 427, 240);
        ScreenEvents.AFTER_INIT.invoker().afterInit(this, screen, 427, 240);
    }

    public void method_1574() {
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
