// Stand-in for Minecraft's TexturedButtonWidget (class_344).
package net.minecraft;

public class class_344 extends class_4185 {
    public class_344(int x, int y, int width, int height, int u, int v, int hoveredVOffset, class_2960 texture,
                     int textureWidth, int textureHeight, class_4185.class_4241 onPress) {
        // Drops the texture arguments, unlike Minecraft.
        super(x, y, width, height, onPress);
    }
}
