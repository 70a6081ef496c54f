// Stand-in for Galacticraft's ISchematicPage.
package micdoodle8.mods.galacticraft.api.recipe;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * Galacticraft's also declares getGuiID and getRequiredSchematic.
 */
public interface ISchematicPage {
    int getPageID();

    GuiContainer getResultScreen(EntityPlayer player, int x, int y, int z);

    Container getResultContainer(EntityPlayer player, int x, int y, int z);
}
