// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636); it reaches the server player directly.
package net.minecraft;

public class class_636 {
    public final class_3222 serverPlayer;

    public class_636(class_3222 serverPlayer) {
        this.serverPlayer = serverPlayer;
    }

    public void method_2900(int syncId, int buttonId) {
        class_1703 handler = serverPlayer.field_7512;
        if (handler != null && handler.field_7763 == syncId) handler.method_7604(serverPlayer, buttonId);
    }
}
