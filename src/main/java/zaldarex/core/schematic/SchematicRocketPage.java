package zaldarex.core.schematic;

import zaldarex.core.inventory.container.rocket.ContainerSchematicRocket;

import micdoodle8.mods.galacticraft.api.recipe.ISchematicPage;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

/**
 * The NASA Workbench page of a rocket tier: that tier's screen and container for a player.
 */
public class SchematicRocketPage implements ISchematicPage {
    private final int tier;

    public SchematicRocketPage(int tier) {
        this.tier = tier;
    }

    @Override
    public int getPageID() {
        // Pages 101-108, clear of Galacticraft's own.
        return 100 + tier;
    }

    @Override
    public GuiContainer getResultScreen(EntityPlayer player, int x, int y, int z) {
        // The screen of tier N is GuiSchematicTier<N>Rocket.
        try {
            return (GuiContainer) Class.forName("zaldarex.core.gui.schematic.GuiSchematicTier" + tier + "Rocket")
                    .getConstructor(InventoryPlayer.class).newInstance(player.field_71071_by);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Container getResultContainer(EntityPlayer player, int x, int y, int z) {
        return new ContainerSchematicRocket(player.field_71071_by, tier);
    }
}
