// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {

    @Override
    public boolean method_8608() {
        return false;
    }

    /** Advances the time, runs the due block ticks on blocks still standing, ticks every entity, then ends the tick. */
    public void method_18765(BooleanSupplier shouldKeepTicking) {
        time++;
        // Due ticks run in the order they were scheduled, not Minecraft's trigger-time order, and
        // Fabric's START_WORLD_TICK never fires.
        List<Tick> due = ticks.stream().filter(t -> t.time() <= time).toList();
        ticks.removeAll(due);
        for (Tick tick : due) {
            class_2680 state = method_8320(tick.pos());
            if (state.method_27852(tick.block())) tick.block().method_9588(state, this, tick.pos(), field_9229);
        }
        new ArrayList<>(entities).forEach(class_1297::method_5773);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }

    public List<class_3222> method_18456() {
        return entities.stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        records.add(new Recorded(particle, class_2338.ofFloored(x, y, z), count));
        return count;
    }
}
