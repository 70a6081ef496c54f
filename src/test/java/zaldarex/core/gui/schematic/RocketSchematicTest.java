/*
 * Checks the rocket schematic path end to end after a client start. Each page opens its tier's
 * screen and container, the grid shows and uses up the product, and shift-click and closing move
 * stacks. The NEI handlers must place, find and draw each tier's recipes. The helpers pick a
 * tier's page, recipe and handler by list position, so they rely on registration in tier order
 * from 1. The tests share one player whose world is not remote.
 */
package zaldarex.core.gui.schematic;

import static org.junit.Assert.*;

import codechicken.lib.gui.GuiDraw;
import codechicken.nei.PositionedStack;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.GuiUsageRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import cpw.mods.fml.relauncher.Side;

import java.awt.Point;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import launcher.Launcher;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.recipe.NasaWorkbenchRecipe;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;
import micdoodle8.mods.galacticraft.core.nei.NasaWorkbenchNeeSupport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import zaldarex.core.nei.RocketNeeSupport;
import zaldarex.core.nei.RocketRecipeHandler;

public class RocketSchematicTest {
    /**
     * A world built with false is the non-remote case, which closingDropsGridItemsOnServerSideOnly
     * shows is the side where grid items drop on close.
     */
    private final EntityPlayer player = new EntityPlayer(new World(false));
    private final ItemStack[] inventory = player.field_71071_by.field_70462_a;

    @BeforeClass
    public static void start() throws Exception {
        // Starting with neenergistics named lets the NEE processor exist at start;
        // MinerModulesTest starts without it and finds none.
        Launcher.start(Side.CLIENT, "neenergistics");
    }

    private GuiSchematicRocket open(int tier) {
        // The page list is read at index tier-1 because ZaldaRex.init adds tiers 1-8 in order, so
        // this breaks if other pages come first.
        return (GuiSchematicRocket) SchematicRegistry.schematicRecipes.get(tier - 1).getResultScreen(player, 0, 0, 0);
    }

    private static NasaWorkbenchRecipe recipe(int tier) {
        return GalacticraftRegistry.getRocketRecipes(tier).get(0);
    }

    private static RocketRecipeHandler handler(int tier) {
        // NEIZaldaRexConfig registers one handler per tier in order 1-8, so tier N sits at index
        // N-1.
        return (RocketRecipeHandler) GuiCraftingRecipe.craftinghandlers.get(tier - 1);
    }

    /** Puts count of each of the recipe's inputs on the grid slot of its index. */
    private static List<Slot> fill(Container container, NasaWorkbenchRecipe recipe, int count) {
        // Grid slot k takes recipe input k, since container slot 0 is the product and slots 1-16
        // are the grid; the copy means setting the count leaves the recipe's own stacks as they
        // were.
        for (Map.Entry<Integer, ItemStack> input : recipe.getRecipeInput().entrySet()) {
            ItemStack stack = input.getValue().func_77946_l();
            stack.field_77994_a = count;
            container.field_75151_b.get(input.getKey()).func_75215_d(stack);
        }
        return container.field_75151_b;
    }

    @Test
    public void pageOpensScreenOfItsTier() {
        for (int tier = 1; tier <= 8; tier++) {
            GuiSchematicRocket gui = open(tier);
            List<Slot> slots = gui.field_147002_h.field_75151_b;
            assertEquals("GuiSchematicTier" + tier + "Rocket", gui.getClass().getSimpleName());
            assertEquals(new Point(tier == 8 ? 143 : 134, 73), new Point(slots.get(0).field_75223_e, slots.get(0).field_75221_f));
            // Drawing the background binds the tier's texture, and the GuiDraw stub reads the
            // image file, so a missing texture fails here.
            gui.func_146976_a(0, 0, 0);
            assertEquals("zaldarex:textures/gui/schematic_rocket_GS1_T" + tier + ".png", GuiDraw.bound.toString());
        }
    }

    @Test
    public void gridShowsProductOfItsTierAndTakingItUsesOneOfEach() {
        Container container = open(1).field_147002_h;
        // A tier-2 recipe on the tier-1 grid gives no product, since the container matches only
        // recipes of its own tier.
        Slot product = fill(container, recipe(2), 2).get(0);
        assertNull(product.func_75211_c());
        fill(container, recipe(1), 2);
        assertTrue(recipe(1).getRecipeOutput().func_77969_a(product.func_75211_c()));
        // Taking the product with two of each input leaves one of each, so grid slot 6 goes from 2
        // to 1.
        product.func_82870_a(player, product.func_75211_c());
        assertEquals(1, container.field_75151_b.get(6).func_75211_c().field_77994_a);
    }

    @Test
    public void shiftClickMovesBetweenGridAndPlayer() {
        Container container = open(1).field_147002_h;
        List<Slot> slots = fill(container, recipe(1), 1);
        // The product goes to the main inventory first and uses up the grid.
        container.func_82846_b(player, 0);
        // Index 9 is the first main-inventory stack, where the product lands; the grid held one of
        // each input, so all of it is used up.
        assertTrue(recipe(1).getRecipeOutput().func_77969_a(inventory[9]));
        assertNull(slots.get(6).func_75211_c());
        // A hotbar stack gives one item to the first empty grid slot, which goes back to the main inventory.
        inventory[0] = new ItemStack(new Item(), 5, 0);
        // Container slot 17 + k is inventory[k], so 17 is the first hotbar stack. Grid slot 1 is
        // empty and takes one of the five; shifting slot 1 back puts it in inventory[10], because
        // inventory[9] holds the product.
        container.func_82846_b(player, 17);
        container.func_82846_b(player, 1);
        assertEquals(4, inventory[0].field_77994_a);
        assertEquals(1, inventory[10].field_77994_a);
        // With the grid full: hotbar to main inventory, and back.
        for (int i = 1; i <= 16; i++) {
            // Every grid slot gets the product stack, so no grid slot is left free for the hotbar
            // stack.
            slots.get(i).func_75215_d(inventory[9]);
        }
        container.func_82846_b(player, 17);
        // The four left in inventory[0] join the one already in inventory[10]: 1 + 4 = 5.
        assertEquals(5, inventory[10].field_77994_a);
        container.func_82846_b(player, 27);
        // Container slot 27 is inventory[10], whose five go back to hotbar stack 0, now empty.
        assertEquals(5, inventory[0].field_77994_a);
    }

    @Test
    public void closingDropsGridItemsOnServerSideOnly() {
        // A remote world stands for the client, where nothing drops; on the other side each of the
        // five input stacks drops.
        for (boolean remote : new boolean[] { true, false }) {
            EntityPlayer player = new EntityPlayer(new World(remote));
            Container container = SchematicRegistry.schematicRecipes.get(0).getResultContainer(player, 0, 0, 0);
            fill(container, recipe(1), 1);
            container.func_75134_a(player);
            assertEquals(remote ? 0 : 5, player.field_70170_p.drops.size());
        }
    }

    @Test
    public void neiHandlerOfEachTierPlacesItsRecipeAtTheSlots() {
        for (int tier = 1; tier <= 8; tier++) {
            RocketRecipeHandler handler = handler(tier);
            List<Slot> slots = fill(open(tier).field_147002_h, recipe(tier), 1);
            TemplateRecipeHandler page = handler.newInstance();
            // Loading by the overlay identifier, the transfer-rect id, lists the tier's recipes;
            // only the first is checked.
            page.loadCraftingRecipes(handler.getOverlayIdentifier());
            List<PositionedStack> stacks = new ArrayList<PositionedStack>(page.arecipes.get(0).getIngredients());
            stacks.add(page.arecipes.get(0).getResult());
            // Five inputs plus the product.
            assertEquals(6, stacks.size());
            for (PositionedStack stack : stacks) {
                // Every NEI stack must match the item of a filled slot and sit at that slot's
                // position less the handler's GUI offsets.
                assertTrue(slots.stream().anyMatch(slot -> stack.item.func_77969_a(slot.func_75211_c())
                        && slot.field_75223_e - handler.getGuiXOffset() == stack.relx
                        && slot.field_75221_f - handler.getGuiYOffset() == stack.rely));
            }
        }
    }

    @Test
    public void lookUpsListRecipesMakingOrUsingTheItem() {
        List<TemplateRecipeHandler> pages = GuiCraftingRecipe.openRecipeGui("item", recipe(3).getRecipeOutput());
        // Looking up the tier-3 product finds only the tier-3 handler's page, while the plate, an
        // input, is made by no recipe.
        assertEquals(handler(3).getOverlayIdentifier(), pages.get(0).getOverlayIdentifier());
        assertEquals(1, pages.size());
        assertTrue(GuiCraftingRecipe.openRecipeGui("item", recipe(3).getRecipeInput().get(1)).isEmpty());
        // Four plates: the recipe still once.
        pages = GuiUsageRecipe.openRecipeGui("item", recipe(3).getRecipeInput().get(1));
        assertEquals(1, pages.size());
        assertEquals(1, pages.get(0).numRecipes());
    }

    @Test
    public void transferRectOfTierScreenListsAllRecipesOfTier() {
        for (int tier = 1; tier <= 8; tier++) {
            GuiSchematicRocket gui = open(tier);
            Slot product = gui.field_147002_h.field_75151_b.get(0);
            // Just left of the product slot.
            Point click = new Point(product.field_75223_e - handler(tier).getGuiXOffset() - 13,
                    product.field_75221_f - handler(tier).getGuiYOffset() + 9);
            // The click is in handler coordinates, 13 left of and 9 below the product slot's
            // corner; the stub tests it against the rects registered for the screen's class.
            List<TemplateRecipeHandler> pages = TemplateRecipeHandler.RecipeTransferRectHandler.transferRect(gui, click);
            // The rect's id must lead to the tier's own handler, as a single page holding one
            // recipe.
            assertEquals("galacticraft.rocketT" + tier + " 1 1", pages.get(0).getOverlayIdentifier() + " " + pages.get(0).numRecipes() + " " + pages.size());
        }
    }

    @Test
    public void neiBackgroundDrawsRegionOfTierTexture() {
        // Color is zeroed first so the check shows that drawBackground sets it back to opaque
        // white.
        GL11.glColor4f(0, 0, 0, 0);
        handler(4).drawBackground(0);
        assertArrayEquals(new float[] { 1, 1, 1, 1 }, GL11.color, 0);
        assertEquals("zaldarex:textures/gui/schematic_rocket_GS1_T4.png", GuiDraw.bound.toString());
        assertArrayEquals(new int[] { -1, 10, 3, 4, 168, 90 }, GuiDraw.drawn);
    }

    @Test
    public void neeProcessorIsRegisteredOnceWithEachTierId() {
        // Registering again after the start already did so must still leave a single processor.
        RocketNeeSupport.register();
        assertEquals(1, NasaWorkbenchNeeSupport.processors.size());
        // The processor's value holds each tier's overlay id at index tier-1.
        assertEquals("ZaldaRex", NasaWorkbenchNeeSupport.processors.get(0).getKey());
        for (int tier = 1; tier <= 8; tier++) {
            assertEquals("galacticraft.rocketT" + tier, NasaWorkbenchNeeSupport.processors.get(0).getValue()[tier - 1]);
        }
    }
}
