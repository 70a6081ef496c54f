// Stand-in for NEI's usage look-up; opens no window.
package codechicken.nei.recipe;

import java.util.ArrayList;
import java.util.List;

public class GuiUsageRecipe {
    public static final List<TemplateRecipeHandler> usagehandlers = new ArrayList<TemplateRecipeHandler>();

    /**
     * Returns pages; NEI's returns a boolean.
     */
    public static List<TemplateRecipeHandler> openRecipeGui(String inputId, Object... ingredients) {
        return GuiCraftingRecipe.lookUp(usagehandlers, true, inputId, ingredients);
    }
}
