// Stand-in for Minecraft's Ingredient (class_1856): accepts stacks of its items.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1856 implements Predicate<class_1799> {
    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_35226() {
        return new class_1856(List.of());
    }

    public static class_1856 method_8091(class_1935... items) {
        return new class_1856(List.of(items).stream().map(class_1935::method_8389).toList());
    }

    @Override
    public boolean test(class_1799 stack) {
        // An ingredient with no items matches nothing here, while Minecraft's empty ingredient
        // matches empty stacks.
        return items.stream().anyMatch(stack::method_31574);
    }
}
