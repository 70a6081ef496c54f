/*
 * Registers one NEI handler for each rocket tier 1-8, as both recipe and usage handler. Each
 * handler is filled with Galacticraft's NASA Workbench recipes of that tier, placed at the
 * schematic screen's slot positions. Handlers are added in tier order, which the tests rely on to
 * find tier N at index N-1.
 */
package zaldarex.core.nei;

import codechicken.nei.PositionedStack;
import codechicken.nei.api.API;
import codechicken.nei.api.IConfigureNEI;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.recipe.NasaWorkbenchRecipe;

import net.minecraft.item.ItemStack;

/**
 * The mod's NEI config: a rocket recipe handler for each tier 1-8, holding Galacticraft's NASA Workbench recipes
 * of that tier.
 */
public class NEIZaldaRexConfig implements IConfigureNEI {
    @Override
    public void loadConfig() {
        for (int tier = 1; tier <= 8; tier++) {
            RocketRecipeHandler handler = new RocketRecipeHandler(tier, 10, 90);
            int x = -handler.getGuiXOffset();
            int y = -handler.getGuiYOffset();
            for (NasaWorkbenchRecipe recipe : GalacticraftRegistry.getRocketRecipes(tier)) {
                // Each stack at its slot in ContainerSchematic, less the offsets.
                List<PositionedStack> ingredients = new ArrayList<PositionedStack>();
                for (Map.Entry<Integer, ItemStack> input : recipe.getRecipeInput().entrySet()) {
                    // Recipe keys run 1-16 over four columns; key 6 gives i 5, so column 1 and row
                    // 1, which places the stack at x+44, y+36.
                    int i = input.getKey() - 1;
                    ingredients.add(new PositionedStack(input.getValue(), x + 26 + i % 4 * 18, y + 18 + i / 4 * 18));
                }
                handler.addRecipe(ingredients, new PositionedStack(recipe.getRecipeOutput(), x + (tier == 8 ? 143 : 134), y + 73));
            }
            API.registerRecipeHandler(handler);
            API.registerUsageHandler(handler);
        }
    }
}
