// Stand-in for Minecraft's ButtonWidget (class_4185) and its PressAction.
package net.minecraft;

public class class_4185 implements class_364 {
    public final int x;
    public final int y;
    public final int width;
    public final int height;
    private final class_4241 onPress;

    /**
     * Takes no message or narration supplier, unlike Minecraft's ButtonWidget.
     */
    protected class_4185(int x, int y, int width, int height, class_4241 onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public void method_25306() {
        onPress.onPress(this);
    }

    public interface class_4241 {
        void onPress(class_4185 button);
    }
}
