// Stand-in for Minecraft's VoxelShapes (class_259).
package net.minecraft;

public class class_259 {
    private static final class_265 EMPTY = new class_265(0, 0, 0, 0, 0, 0);

    public static class_265 method_1073() {
        return EMPTY;
    }
}
