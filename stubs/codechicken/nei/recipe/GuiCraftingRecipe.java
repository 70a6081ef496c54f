// Stand-in for NEI's crafting look-up; opens no window.
package codechicken.nei.recipe;

import java.util.ArrayList;
import java.util.List;

public class GuiCraftingRecipe {
    public static final List<TemplateRecipeHandler> craftinghandlers = new ArrayList<TemplateRecipeHandler>();

    public static List<TemplateRecipeHandler> openRecipeGui(String outputId, Object... results) {
        return lookUp(craftinghandlers, false, outputId, results);
    }

    /** As NEI does: a new instance of each handler loads the recipes; those that found any are the pages. */
    static List<TemplateRecipeHandler> lookUp(List<TemplateRecipeHandler> handlers, boolean usage, String id, Object... objects) {
        List<TemplateRecipeHandler> pages = new ArrayList<TemplateRecipeHandler>();
        for (TemplateRecipeHandler handler : handlers) {
            TemplateRecipeHandler page = handler.newInstance();
            if (usage) {
                page.loadUsageRecipes(id, objects);
            } else {
                page.loadCraftingRecipes(id, objects);
            }
            if (page.numRecipes() > 0) {
                pages.add(page);
            }
        }
        return pages;
    }
}
