/*
 * Tier 4 screen, loaded by SchematicRocketPage through the name GuiSchematicTier4Rocket and this
 * constructor.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier4Rocket extends GuiSchematicRocket {
    public GuiSchematicTier4Rocket(InventoryPlayer inventory) {
        super(inventory, 4);
    }
}
