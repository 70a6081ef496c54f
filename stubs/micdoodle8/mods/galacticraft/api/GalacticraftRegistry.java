// Stand-in for Galacticraft's NASA Workbench rocket recipes, a list a tier.
package micdoodle8.mods.galacticraft.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.recipe.NasaWorkbenchRecipe;

public class GalacticraftRegistry {
    private static final Map<Integer, List<NasaWorkbenchRecipe>> rocketRecipes = new HashMap<Integer, List<NasaWorkbenchRecipe>>();

    public static void addRocketRecipe(int tier, NasaWorkbenchRecipe recipe) {
        getRocketRecipes(tier).add(recipe);
    }

    public static List<NasaWorkbenchRecipe> getRocketRecipes(int tier) {
        return rocketRecipes.computeIfAbsent(tier, t -> new ArrayList<NasaWorkbenchRecipe>());
    }
}
