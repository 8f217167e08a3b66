// Stand-in for Minecraft's BrewingRecipeRegistry (class_1845); works on potions, not potion stacks.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1845 {
    public static final List<Recipe> POTION_RECIPES = new ArrayList<>();

    public record Recipe(class_1842 input, class_1856 ingredient, class_1842 output) {
    }

    /** The potion brewed from the input with that ingredient, or null when no recipe matches. */
    public static class_1842 method_8078(class_1799 ingredient, class_1842 input) {
        return POTION_RECIPES.stream()
                .filter(r -> r.input == input && r.ingredient.test(ingredient))
                .map(Recipe::output).findFirst().orElse(null);
    }
}
