// Stand-in for Minecraft's Inventory (class_1263).
package net.minecraft;

import java.util.function.Predicate;
import java.util.stream.IntStream;

public interface class_1263 {
    int size();

    class_1799 method_5438(int slot);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    /**
     * Default here; Minecraft inventories each implement it.
     */
    default boolean method_5442() {
        return !method_43256(stack -> !stack.method_7960());
    }

    default boolean method_43256(Predicate<class_1799> predicate) {
        return IntStream.range(0, size()).anyMatch(i -> predicate.test(method_5438(i)));
    }
}
