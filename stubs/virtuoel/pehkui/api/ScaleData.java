// Stand-in for Pehkui's ScaleData: an entity's scale and target scale for one ScaleType.
package virtuoel.pehkui.api;

public final class ScaleData {
    private final ScaleType type;
    private float scale;
    private float targetScale;

    ScaleData(ScaleType type) {
        this.type = type;
        resetScale();
    }

    public ScaleType getScaleType() {
        return type;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public float getTargetScale() {
        return targetScale;
    }

    /**
     * Only stores it; Pehkui moves the scale toward a new target over later ticks.
     */
    public void setTargetScale(float targetScale) {
        this.targetScale = targetScale;
    }

    public boolean isReset() {
        return scale == type.getDefaultBaseScale() && targetScale == type.getDefaultBaseScale();
    }

    public void resetScale() {
        scale = type.getDefaultBaseScale();
        targetScale = type.getDefaultBaseScale();
    }
}
