// Stand-in for Minecraft's World (class_1937): block states, scheduled ticks, entities, and a
// record of the sounds, level events and particles it was asked for.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 implements class_1936 {
    public final class_5819 field_9229 = new class_5819();
    public final List<Recorded> records = new ArrayList<>();
    final Map<class_2338, class_2680> blocks = new HashMap<>();
    final List<Tick> ticks = new ArrayList<>();
    final List<class_1297> entities = new ArrayList<>();
    long time;

    /** What the world was asked to play or show: a sound, a level event id or a particle type. */
    public record Recorded(Object type, class_2338 pos, Object data) {
    }

    record Tick(class_2338 pos, class_2248 block, long time) {
    }

    public abstract boolean method_8608();

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2338 key = pos.toImmutable();
        class_2680 old = method_8320(key);
        if (state.method_26215()) blocks.remove(key);
        else blocks.put(key, state);
        if (!method_8608() && !old.method_27852(state.getBlock()))
            state.getBlock().method_9615(state, this, key, old, false);
        return true;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        class_2338 key = pos.toImmutable();
        if (ticks.stream().noneMatch(t -> t.pos.equals(key) && t.block == block))
            ticks.add(new Tick(key, block, time + delay));
    }

    public long method_8510() {
        return time;
    }

    public int method_31607() {
        return -64;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        records.add(new Recorded(sound, pos.toImmutable(), category));
    }

    public void method_20290(int event, class_2338 pos, int data) {
        records.add(new Recorded(event, pos.toImmutable(), data));
    }
}
