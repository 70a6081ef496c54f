// Stand-in for NEI's TemplateRecipeHandler: found recipes and transfer rects; draws nothing.
package codechicken.nei.recipe;

import codechicken.nei.PositionedStack;

import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

public abstract class TemplateRecipeHandler {
    public final LinkedList<RecipeTransferRect> transferRects = new LinkedList<RecipeTransferRect>();
    public final ArrayList<CachedRecipe> arecipes = new ArrayList<CachedRecipe>();

    public TemplateRecipeHandler() {
        loadTransferRects();
        RecipeTransferRectHandler.registerRectsToGuis(getRecipeTransferRectGuis(), transferRects);
    }

    public abstract class CachedRecipe {
        public abstract List<PositionedStack> getIngredients();

        public abstract PositionedStack getResult();
    }

    public static class RecipeTransferRect {
        final Rectangle rect;
        final String outputId;

        /**
         * Drops results; NEI's rect keeps them and hands them to the look-up.
         */
        public RecipeTransferRect(Rectangle rect, String outputId, Object... results) {
            this.rect = rect;
            this.outputId = outputId;
        }
    }

    public static class RecipeTransferRectHandler {
        private static final Map<Class<?>, List<RecipeTransferRect>> guiMap = new HashMap<Class<?>, List<RecipeTransferRect>>();

        public static void registerRectsToGuis(List<Class<? extends GuiContainer>> classes, List<RecipeTransferRect> rects) {
            for (Class<? extends GuiContainer> gui : classes == null ? new ArrayList<Class<? extends GuiContainer>>() : classes) {
                guiMap.computeIfAbsent(gui, k -> new ArrayList<RecipeTransferRect>()).addAll(rects);
            }
        }

        /**
         * Returns the pages found, or null when no rect holds the point, where NEI's opens the
         * recipe window.
         */
        public static List<TemplateRecipeHandler> transferRect(GuiContainer gui, Point point) {
            for (RecipeTransferRect rect : guiMap.getOrDefault(gui.getClass(), new ArrayList<RecipeTransferRect>())) {
                if (rect.rect.contains(point)) {
                    return GuiCraftingRecipe.openRecipeGui(rect.outputId);
                }
            }
            return null;
        }
    }

    public List<Class<? extends GuiContainer>> getRecipeTransferRectGuis() {
        Class<? extends GuiContainer> gui = getGuiClass();
        return gui == null ? null : Collections.<Class<? extends GuiContainer>>singletonList(gui);
    }

    public abstract Class<? extends GuiContainer> getGuiClass();

    public abstract String getOverlayIdentifier();

    public abstract void loadTransferRects();

    /**
     * Abstract here, whereas NEI's draws the handler's texture by default.
     */
    public abstract void drawBackground(int recipe);

    public abstract void drawForeground(int recipe);

    public abstract String getGuiTexture();

    public abstract String getHandlerId();

    public abstract String getRecipeName();

    public abstract void loadCraftingRecipes(ItemStack result);

    /** The default look-up: the id "item" looks up its stack; other ids find nothing. */
    public void loadCraftingRecipes(String outputId, Object... results) {
        if (outputId.equals("item")) {
            loadCraftingRecipes((ItemStack) results[0]);
        }
    }

    public abstract void loadUsageRecipes(ItemStack ingredient);

    public void loadUsageRecipes(String inputId, Object... ingredients) {
        if (inputId.equals("item")) {
            loadUsageRecipes((ItemStack) ingredients[0]);
        }
    }

    public abstract TemplateRecipeHandler newInstance();

    public abstract int recipiesPerPage();

    public int numRecipes() {
        return arecipes.size();
    }
}
