// Stand-in for Minecraft's LivingEntity (class_1309): health and status effects.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final class_5131 attributes = new class_5131();
    private float health = 20;

    protected class_1309(class_1937 world) {
        super(world);
    }

    public float method_6032() {
        return health;
    }

    /**
     * Fixed at 20 here; Minecraft reads the max-health attribute.
     */
    public float method_6063() {
        return 20;
    }

    public void method_6033(float health) {
        this.health = Math.max(0, Math.min(health, method_6063()));
    }

    public boolean method_6092(class_1293 effect) {
        // Replaces any old instance and always gives true here; Minecraft's version merges into an
        // existing one and can give false.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    public boolean method_6016(class_1291 effect) {
        class_1293 removed = effects.remove(effect);
        if (removed == null) return false;
        effect.method_5562(this, attributes, removed.method_5578());
        return true;
    }

    /** Walks a copy, since an effect may remove itself while it applies. */
    public void method_6050() {
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            class_1291 type = effect.method_5579();
            if (type.method_5552(effect.duration, effect.method_5578())) type.method_5572(this, effect.method_5578());
            if (effect.duration > 0 && --effect.duration == 0 && effects.get(type) == effect) method_6016(type);
        }
    }

    public void method_6078(class_1282 source) {
        if (!method_37908().method_8608()) ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, source);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6050();
    }
}
