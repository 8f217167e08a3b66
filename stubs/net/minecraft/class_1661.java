// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main, 4 armor, 1 offhand.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> armor = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    private final List<class_2371<class_1799>> combined = List.of(field_7547, armor, field_7544);
    private final class_1657 player;
    public int field_7545;

    public class_1661(class_1657 player) {
        this.player = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    @Override
    public int size() {
        return 41;
    }

    @Override
    public class_1799 method_5438(int slot) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) return list.get(slot);
            slot -= list.size();
        }
        return class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        for (class_2371<class_1799> list : combined) {
            if (slot < list.size()) {
                list.set(slot, stack);
                return;
            }
            slot -= list.size();
        }
    }

    @Override
    public void method_5431() {
    }

    /** Ticks each stack with its index in its own list, selected when that index is the selected slot. */
    public void method_7381() {
        for (class_2371<class_1799> list : combined) {
            for (int i = 0; i < list.size(); i++) {
                if (!list.get(i).method_7960()) list.get(i).method_7917(player.method_37908(), player, i, i == field_7545);
            }
        }
    }

    /** Puts the stack into the main inventory; the stand-in has no item entities to drop the rest as. */
    public void method_7398(class_1799 stack) {
        class_1703.insert(stack, IntStream.range(0, 36).mapToObj(i -> new class_1735(this, i, 0, 0)).toList());
    }
}
