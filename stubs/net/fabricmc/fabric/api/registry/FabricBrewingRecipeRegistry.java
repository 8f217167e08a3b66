// Stand-in for Fabric API's FabricBrewingRecipeRegistry; recipes go to the game's brewing.
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1842;
import net.minecraft.class_1845;
import net.minecraft.class_1856;

public final class FabricBrewingRecipeRegistry {

    public static void registerPotionRecipe(class_1842 input, class_1856 item, class_1842 output) {
        class_1845.POTION_RECIPES.add(new class_1845.Recipe(input, item, output));
    }
}
