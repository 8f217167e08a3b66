// Stand-in for Pehkui's ScaleType: one ScaleData per entity.
package virtuoel.pehkui.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1297;

public final class ScaleType {
    /**
     * Held in this map, not on the entity as in Pehkui.
     */
    private final Map<class_1297, ScaleData> data = new WeakHashMap<>();

    public ScaleData getScaleData(class_1297 entity) {
        return data.computeIfAbsent(entity, e -> new ScaleData(this));
    }

    public float getDefaultBaseScale() {
        return 1.0f;
    }
}
