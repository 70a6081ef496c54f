// Stand-in for the host: starts the mod as Galacticraft, FML and NEI would, and prints what the host
// then holds. Arguments: mod ids to load beside zaldarex, such as neenergistics.
package launcher;

import codechicken.nei.api.IConfigureNEI;
import codechicken.nei.recipe.GuiCraftingRecipe;
import codechicken.nei.recipe.TemplateRecipeHandler;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import gregtech.api.GregTech_API;
import gregtech.api.interfaces.metatileentity.IMetaTileEntity;

import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;
import micdoodle8.mods.galacticraft.api.recipe.NasaWorkbenchRecipe;
import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;
import micdoodle8.mods.galacticraft.core.nei.NasaWorkbenchNeeSupport;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

import zaldarex.core.ZaldaRex;
import zaldarex.core.nei.NEIZaldaRexConfig;

public class Launcher {
    public static void main(String[] args) throws Exception {
        start(Side.CLIENT, args);
        PrintStream out = System.out;
        out.println("Machines:");
        for (IMetaTileEntity machine : GregTech_API.METATILEENTITIES) {
            if (machine != null) {
                out.println("  " + machine.getMetaName() + ": " + machine.getLocalName() + "\n    "
                        + String.join("\n    ", machine.getDescription()));
            }
        }
        out.println("NEI handlers:");
        for (TemplateRecipeHandler handler : GuiCraftingRecipe.craftinghandlers) {
            TemplateRecipeHandler page = handler.newInstance();
            page.loadCraftingRecipes(handler.getOverlayIdentifier());
            out.println("  " + handler.getHandlerId() + ": " + page.numRecipes() + " recipe(s)");
        }
        out.println("NEE processors:");
        for (Pair<String, String[]> processor : NasaWorkbenchNeeSupport.processors) {
            out.println("  " + processor.getKey() + " " + Arrays.toString(processor.getValue()));
        }
        out.println("Schematic pages:");
        EntityPlayer player = new EntityPlayer(new World(true));
        for (ISchematicPage page : SchematicRegistry.schematicRecipes) {
            out.println("  " + page.getPageID() + ": " + page.getResultScreen(player, 0, 0, 0).getClass().getSimpleName());
        }
    }

    public static void start(Side side, String... modIds) throws Exception {
        // Galacticraft: a rocket a tier, from four plates of that tier and an engine.
        Item plate = new Item();
        Item engine = new Item();
        Item rocket = new Item();
        for (int tier = 1; tier <= 8; tier++) {
            HashMap<Integer, ItemStack> input = new HashMap<Integer, ItemStack>();
            for (int i = 1; i <= 4; i++) {
                input.put(i, new ItemStack(plate, 1, tier));
            }
            input.put(6, new ItemStack(engine, 1, 0));
            GalacticraftRegistry.addRocketRecipe(tier, new NasaWorkbenchRecipe(new ItemStack(rocket, 1, tier), input));
        }
        // FML: loads the mods and fires their events.
        Loader.load(ZaldaRex.class);
        for (String modid : modIds) {
            Loader.load(modid);
        }
        // Only the init and post-init events are fired; FML fires pre-init before them.
        Loader.fire(new FMLInitializationEvent(side));
        Loader.fire(new FMLPostInitializationEvent());
        // NEI, on the client: loads the mod's NEI config.
        if (side == Side.CLIENT) {
            ((IConfigureNEI) new NEIZaldaRexConfig()).loadConfig();
        }
    }
}
