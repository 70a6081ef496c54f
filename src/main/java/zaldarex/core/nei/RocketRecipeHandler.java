/*
 * Shows one tier's rocket recipes in NEI on a background cut from that tier's schematic texture,
 * one recipe per page. Callers fill the recipe set with addRecipe. Lookups by result, by
 * ingredient or by the id "galacticraft.rocketT" plus tier filter that set into arecipes as
 * CachedRocketRecipe entries. A clickable rectangle beside the result slot is registered to the
 * tier's GUI class, using the same id.
 */
package zaldarex.core.nei;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.NEIServerUtils;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.TemplateRecipeHandler;

import zaldarex.core.gui.schematic.GuiSchematicTier1Rocket;
import zaldarex.core.gui.schematic.GuiSchematicTier2Rocket;
import zaldarex.core.gui.schematic.GuiSchematicTier3Rocket;
import zaldarex.core.gui.schematic.GuiSchematicTier4Rocket;
import zaldarex.core.gui.schematic.GuiSchematicTier5Rocket;
import zaldarex.core.gui.schematic.GuiSchematicTier6Rocket;
import zaldarex.core.gui.schematic.GuiSchematicTier7Rocket;
import zaldarex.core.gui.schematic.GuiSchematicTier8Rocket;

import java.awt.Rectangle;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.ResourceLocation;

import org.apache.commons.lang3.tuple.Pair;
import org.lwjgl.opengl.GL11;

public class RocketRecipeHandler extends TemplateRecipeHandler
{
    public static final int RECIPE_RECT_SIZE = 18;
    private static final int RECIPE_RECT_GAP = 4;
    private static final int GUI_X_OFFSET = 4;
    /**
     * Stored as a HashSet, so equal pairs are kept once and display order follows hash iteration,
     * not insertion order.
     */
    private Set<Pair<List<PositionedStack>, PositionedStack>> recipes = new HashSet<Pair<List<PositionedStack>, PositionedStack>>();
    private final String textureSuffix;
    private final ResourceLocation guiTexture;
    private final int tier;
    private final int y;
    private final int h;

    /**
     * Tier 3 with an empty suffix loads schematic_rocket_GS1_T3.png.
     */
    public RocketRecipeHandler(int tier, String textureSuffix, int y, int h)
    {
        this.textureSuffix = textureSuffix;
        this.guiTexture = new ResourceLocation("zaldarex", "textures/gui/schematic_rocket_GS1_T" + tier + textureSuffix + ".png");
        this.tier = tier;
        this.y = y;
        this.h = h;
        // The fields must be set first, because loadTransferRects reads tier and y. Clearing
        // leaves only this instance's rect to register.
        transferRects.clear();
        loadTransferRects();
        RecipeTransferRectHandler.registerRectsToGuis(getRecipeTransferRectGuis(), transferRects);
    }

    public RocketRecipeHandler(int tier, int y, int h)
    {
        this(tier, "", y, h);
    }

    public void addRecipe(List<PositionedStack> ingredients, PositionedStack result)
    {
        recipes.add(Pair.of(ingredients, result));
    }

    public int getRecipeYOffset()
    {
        return y;
    }

    public int getGuiXOffset() {
        return GUI_X_OFFSET;
    }

    public int getGuiYOffset() {
        // With y 10, this gives 4 - 10 = -6.
        return GUI_X_OFFSET - y;
    }

    private String getRecipeId() {
        return "galacticraft.rocketT" + tier;
    }

    @Override
    public Class<? extends GuiContainer> getGuiClass() {
        // Tiers outside 1 to 8 get null, so the default branch is never reached.
        if (tier < 1 || tier > 8) return null;

        switch (tier) {
            case 1:
                return GuiSchematicTier1Rocket.class;
            case 2:
                return GuiSchematicTier2Rocket.class;
            case 3:
                return GuiSchematicTier3Rocket.class;
            case 4:
                return GuiSchematicTier4Rocket.class;
            case 5:
                return GuiSchematicTier5Rocket.class;
            case 6:
                return GuiSchematicTier6Rocket.class;
            case 7:
                return GuiSchematicTier7Rocket.class;
            case 8:
                return GuiSchematicTier8Rocket.class;
            default:
                throw new IllegalStateException("Unsupported rocket tier: " + tier);
        }
    }

    @Override
    public String getOverlayIdentifier() {
        return getRecipeId();
    }

    @Override
    public void loadTransferRects() {
        if (tier < 1 || tier > 8) return;

        // Clickable area just left of the result slot
        int resultX = (tier == 8 ? 143 : 134) - getGuiXOffset();
        // For tier 1 with y 10, resultX is 130 and resultY is 69 + 10 = 79, so the rect is (108,
        // 79, 18, 18).
        int resultY = 73 - getGuiYOffset();
        transferRects.add(new RecipeTransferRect(new Rectangle(resultX - RECIPE_RECT_SIZE - RECIPE_RECT_GAP, resultY,
                RECIPE_RECT_SIZE, RECIPE_RECT_SIZE), getRecipeId()));
    }

    @Override
    public void drawBackground(int recipe)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GuiDraw.changeTexture(guiTexture);
        // Copies a 168-wide, h-tall region from texture point (3,4) to (-1, y).
        GuiDraw.drawTexturedModalRect(-1, y, 3, 4, 168, h);
    }

    @Override
    public void drawForeground(int recipe)
    {

    }

    @Override
    public String getGuiTexture()
    {
        return guiTexture.toString();
    }

    @Override
    public String getHandlerId()
    {
        // Tier 2 gives "zaldarex.core.nei.rocket.RocketT2RecipeHandler".
        return "zaldarex.core.nei.rocket.RocketT" + tier + "RecipeHandler";
    }

    @Override
    public String getRecipeName()
    {
        return EnumChatFormatting.BLUE + "NASA Workbench";
    }

    @Override
    public void loadCraftingRecipes(ItemStack result) {
        for (Pair<List<PositionedStack>, PositionedStack> recipe : recipes) {
            // Matches on the result's type via areStacksSameTypeCrafting, so every recipe
            // producing that item is listed.
            if (NEIServerUtils.areStacksSameTypeCrafting(recipe.getValue().item, result)) {
                arecipes.add(new CachedRocketRecipe(recipe));
            }
        }
    }

    @Override
    public void loadCraftingRecipes(String outputId, Object... results) {
        // The matching id lists every recipe of this tier; other ids fall through to the base
        // handler.
        if (outputId.equals(getRecipeId())) {
            for (Pair<List<PositionedStack>, PositionedStack> recipe : recipes) {
                arecipes.add(new CachedRocketRecipe(recipe));
            }
        } else {
            super.loadCraftingRecipes(outputId, results);
        }
    }


    @Override
    public void loadUsageRecipes(ItemStack ingredient)
    {
        for (Pair<List<PositionedStack>, PositionedStack> recipe : recipes)
        {
            for (PositionedStack item : recipe.getKey())
            {
                // Stops at the first match, so each recipe is listed once.
                if (NEIServerUtils.areStacksSameTypeCrafting(ingredient, item.item))
                {
                    arecipes.add(new CachedRocketRecipe(recipe));
                    break;
                }
            }
        }
    }

    public TemplateRecipeHandler newInstance()
    {
        RocketRecipeHandler recipeHandler = new RocketRecipeHandler(tier, textureSuffix, y, h);
        // The set is shared rather than copied, so recipes added to either instance show in both.
        recipeHandler.recipes = recipes;
        return recipeHandler;
    }

    @Override
    public int recipiesPerPage()
    {
        return 1;
    }

    /**
     * Holds the given list and result stack as they are and returns them unchanged.
     */
    private class CachedRocketRecipe extends CachedRecipe
    {
        private final List<PositionedStack> input;
        private final PositionedStack output;

        private CachedRocketRecipe(List<PositionedStack> input, PositionedStack output)
        {
            this.input = input;
            this.output = output;
        }

        private CachedRocketRecipe(Pair<List<PositionedStack>, PositionedStack> recipe)
        {
            this(recipe.getLeft(), recipe.getRight());
        }

        @Override
        public List<PositionedStack> getIngredients()
        {
            return input;
        }

        @Override
        public PositionedStack getResult()
        {
            return output;
        }
    }
}
